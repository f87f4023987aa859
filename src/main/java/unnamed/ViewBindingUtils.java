package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The lookup generated view bindings use. */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    /** The child view with the id, searched below root only; null when there is none. */
    public static View findChildViewById(View root, int id) {
        // A view that is not a group has no children to search.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Each child checks itself and then its descendants, so root itself is never returned.
            // The first match in child order wins.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
