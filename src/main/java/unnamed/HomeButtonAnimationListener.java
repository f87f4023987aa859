package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Moves a home button with its animator: kind 0 bobs it up and down, the others swing it. */
public final class HomeButtonAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public HomeButtonAnimationListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values. Kind 0 uses them as a pixel offset, the other
        // kinds as degrees of rotation.
        float value = (Float) animation.getAnimatedValue();
        if (kind == 0) {
            view.setTranslationY(value);
        } else {
            view.setRotation(value);
        }
    }
}
