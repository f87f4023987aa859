package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Forwards a view animator's events to an AnimationCallback with the view (ViewPropertyAnimatorCompat). */
public final class AnimatorListenerWrapper extends AnimatorListenerAdapter {
    public final AnimationCallback callback;
    public final View view;

    public AnimatorListenerWrapper(AnimationCallback callback, View view, int kind) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        callback.onAnimationStart(view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        callback.onAnimationEnd(view);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        callback.onAnimationCancel(view);
    }
}
