/*
 * Holds the three views of the main layout. getRoot returns the outer FrameLayout, and flContainer
 * and toggleView are exposed as fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/** The views of layout/activity_main. */
public final class MainBinding implements ScreenBinding {
    public final FrameLayout rootView;
    public final FrameLayout flContainer;
    public final View toggleView;

    public MainBinding(FrameLayout rootView, FrameLayout flContainer, View toggleView) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.toggleView = toggleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
