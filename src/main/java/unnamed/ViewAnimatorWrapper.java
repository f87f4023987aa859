/*
 * Forwards animation settings to a view's property animator while holding the view only through a
 * weak reference, so the wrapper does not keep it alive. Every method resolves the reference first
 * and silently does nothing once the view has been collected.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {
    public final WeakReference viewRef;

    public ViewAnimatorWrapper(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void cancelAnimation() {
        final View view = (View) this.viewRef.get();
        if (view != null) {
            // view.animate() returns the view's one shared animator, so calls from these methods
            // all act on the same animation.
            view.animate().cancel();
        }
    }

    public final void setAlpha(final float f) {
        final View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().alpha(f);
        }
    }

    public final void setDuration(final long j) {
        final View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(j);
        }
    }

    public final void setListener(ViewPropertyAnimatorListener callback) {
        final View view = (View) this.viewRef.get();
        if (view != null) {
            // A non-null callback is adapted into a framework listener together with the view;
            // null clears any listener set earlier.
            if (callback != null) {
                view.animate().setListener(new AnimatorListenerWrapper(callback, view, 1));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(final float f) {
        final View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
    }
}
