/*
 * Animator listener that moves GameView's hint marker from one hint dot toward the next and
 * redraws on each frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.zenvalor.line.dots.view.level.GameView;

/** Moves the hint ring along the line from one hint dot to the next. */
public final class HintMoveUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final GameView view;
    public final HintPoint from;
    public final HintPoint to;

    public HintMoveUpdateListener(GameView view, HintPoint from, HintPoint to) {
        this.view = view;
        this.from = from;
        this.to = to;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        // x is interpolated by the fraction, e.g. from.x 100 and to.x 300 at 0.5 give 200; y comes
        // from the animator's own value, so it must animate a Float.
        view.hintX = from.x + (to.x - from.x) * fraction;
        view.hintY = (Float) animation.getAnimatedValue();
        view.invalidate();
    }
}
