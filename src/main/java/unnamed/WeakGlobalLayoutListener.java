/*
 * Forwards global layout callbacks to a listener that is held only weakly, so registering does not
 * keep that listener alive. Once the listener has been collected, the next callback unregisters
 * this wrapper from the view's observer. That happens only if the view is still reachable and its
 * observer is alive.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakGlobalLayoutListener extends BaseListenerSet implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference listenerRef;

    public WeakGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        super(view);
        this.listenerRef = new WeakReference(listener);
    }

    /**
     * Callbacks start only after this call; the constructor does not attach to any observer.
     */
    public final void register(ViewTreeObserver obs) {
        obs.addOnGlobalLayoutListener(this);
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ViewTreeObserver.OnGlobalLayoutListener listener = (ViewTreeObserver.OnGlobalLayoutListener) this.listenerRef.get();
        if (listener != null) {
            listener.onGlobalLayout();
            return;
        }
        // Reads this.reference, set up by BaseListenerSet from the view passed to super, as a weak
        // reference to that view.
        View view = (View) ((WeakReference) this.reference).get();
        ViewTreeObserver obs = null;
        if (view != null) {
            ViewTreeObserver candidate = view.getViewTreeObserver();
            // A dead observer throws on removal, so only a live one is used.
            if (candidate != null && candidate.isAlive()) {
                obs = candidate;
            }
        }
        if (obs != null) {
            obs.removeOnGlobalLayoutListener(this);
        }
    }
}
