/*
 * Copies an animator's current value into a GameView field and redraws the view, for the one
 * listener kind that handles it.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.zenvalor.line.dots.view.level.GameView;

/** Update listener of GameView's animators; kind 2 pulses the selection marker. */
public final class SharedUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final GameView view;

    public SharedUpdateListener(int kind, GameView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Any kind other than 2 ignores updates.
        if (kind == 2) {
            // The animator must produce Float values, or this cast throws.
            view.markerRadius = (Float) animation.getAnimatedValue();
            // Requests a redraw so the new radius shows on the next frame.
            view.invalidate();
        }
    }
}
