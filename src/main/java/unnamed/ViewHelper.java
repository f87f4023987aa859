package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** androidx.core ViewCompat helpers. */
public final class ViewHelper {
    public static WeakHashMap viewProperties;

    /** One animator wrapper per view, kept while the view lives. */
    public static ViewAnimatorWrapper animate(View view) {
        // Made on first use. Any later call finds the same map.
        if (viewProperties == null) {
            viewProperties = new WeakHashMap();
        }
        ViewAnimatorWrapper animator = (ViewAnimatorWrapper) viewProperties.get(view);
        // Reuses the wrapper already made for this view, so repeated calls share one animator.
        if (animator == null) {
            animator = new ViewAnimatorWrapper(view);
            viewProperties.put(view, animator);
        }
        return animator;
    }
}
