package unnamed;

import com.zenvalor.line.dots.view.level.GameView;

/** Runs after a hint stage: 2 starts the second stage, 1 the third, 0 ends the hint. */
public final class HintStageRunnable implements Runnable {
    public final GameView view;
    public final int nextStage;

    public HintStageRunnable(GameView view, int nextStage) {
        this.view = view;
        this.nextStage = nextStage;
    }

    @Override
    public void run() {
        // Each stage walks its sequence from its first dot, so this is reset on every branch,
        // including the level reset.
        view.hintIndex = 0;
        if (nextStage == 2) {
            view.stepSecondHint();
        } else if (nextStage == 1) {
            view.stepThirdHint();
        } else {
            view.resetLevel();
        }
    }
}
