package unnamed;

import android.view.View;

/** A view binding: the root view of a screen's layout and the views it holds. */
public interface ScreenBinding {
    /**
     * Returns the layout's top view, which contains every other bound view.
     */
    View getRoot();
}
