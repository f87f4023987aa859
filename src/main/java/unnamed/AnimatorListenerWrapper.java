/*
 * Forwards an Animator's cancel, end and start events to a ViewPropertyAnimatorListener. It passes
 * the stored view rather than the animator, so the listener learns which view was animated.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/** Animator listeners by kind; kind 1 tells a ViewPropertyAnimatorListener about the animated view. */
public final class AnimatorListenerWrapper extends AnimatorListenerAdapter {
    public final ViewPropertyAnimatorListener callback;
    public final View view;
    public final int kind;

    public AnimatorListenerWrapper(ViewPropertyAnimatorListener callback, View view, int kind) {
        this.callback = callback;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Repeat and pause events are not forwarded; they fall to the adapter's empty defaults.
        callback.onAnimationCancel(view);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        callback.onAnimationEnd(view);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        callback.onAnimationStart(view);
    }
}
