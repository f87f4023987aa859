/*
 * Finishes one animated hint step in GameView: it records the edge between the current hint dot
 * and the next, selects the next dot, advances hintIndex and asks the view for the next step of
 * the same hint stage.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zenvalor.line.dots.view.level.GameView;

import java.util.List;

/** Ends one hint step: draws the line just shown and starts the next step of the same stage. */
public final class HintMoveEndListener extends AnimatorListenerAdapter {
    public final GameView view;
    public final boolean isFirstHint;
    public final boolean isSecondHint;

    public HintMoveEndListener(GameView view, boolean isFirstHint, boolean isSecondHint) {
        this.view = view;
        this.isFirstHint = isFirstHint;
        this.isSecondHint = isSecondHint;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // isFirstHint wins when both flags are set; with neither set the third sequence is used.
        List<HintPoint> sequence = isFirstHint ? view.firstSequence : isSecondHint ? view.secondSequence : view.thirdSequence;
        HintPoint from = sequence.get(view.hintIndex);
        HintPoint to = sequence.get(view.hintIndex + 1);
        view.markEdgeUsed(from.id, to.id);
        Dot end = new Dot(to.x, to.y, to.id);
        view.edges.add(new DrawnEdge(new Dot(from.x, from.y, from.id), end));
        view.selectedPoint = end;
        view.startSelection(end);
        // hintIndex advances only after both dots are read, so with hintIndex 0 this step draws
        // sequence[0] to sequence[1] and the next step starts from index 1.
        view.hintIndex++;
        if (isFirstHint) {
            view.stepFirstHint();
        } else if (isSecondHint) {
            view.stepSecondHint();
        } else {
            view.stepThirdHint();
        }
    }
}
