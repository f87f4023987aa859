/*
 * Finds the view whose unhandled-key listeners consume a key event by walking down from a given
 * view. Only views recorded in viewsWithListeners are examined. A view's children are searched
 * before its own listeners, so the deepest consuming view wins.
 */
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.zenvalor.line.dots.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Looks up views that carry unhandled key event listeners.
 */
public final class UnhandledKeyEventManager {
    public WeakReference rootViewRef;

    // List of the registered listeners.
    public static final ArrayList listeners = new ArrayList<>();

    public SparseArray sparseTags;

    public WeakHashMap viewsWithListeners;

    public final View findUnhandledView(View v, KeyEvent event) {
        WeakHashMap viewsWithListeners = this.viewsWithListeners;
        // A null map, or a view that is not in it, returns null at once without visiting its
        // subtree.
        boolean listeners = viewsWithListeners != null && viewsWithListeners.containsKey(v);
        if (listeners) {
            if (v instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) v;
                // Children are tried last to first: with children A, B, C the search goes C, B, A
                // and stops at the first non-null result.
                for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                    View found = findUnhandledView(viewGroup.getChildAt(i), event);
                    if (found != null) {
                        return found;
                    }
                }
            }
            ArrayList viewListeners = (ArrayList) v.getTag(R.id.tag_unhandled_key_listeners);
            if (viewListeners != null) {
                // The view's own listeners are also tried in reverse order, and the first one that
                // returns true makes this view the result.
                for (int i = viewListeners.size() - 1; i >= 0; i--) {
                    if (((ViewCompat.OnUnhandledKeyEventListenerCompat) viewListeners.get(i)).onUnhandledKeyEvent(v, event)) {
                        return v;
                    }
                }
            }
        }
        return null;
    }
}
