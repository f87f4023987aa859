package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Animator listeners by kind; kind 1 tells an AnimationCallback about the animated view. */
public final class AnimatorListenerWrapper extends AnimatorListenerAdapter {
    public final AnimationCallback callback;
    public final View view;
    public final int kind;

    public AnimatorListenerWrapper(AnimationCallback callback, View view, int kind) {
        this.callback = callback;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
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
