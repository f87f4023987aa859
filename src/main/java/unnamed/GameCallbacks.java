/*
 * Pairs the result callback and the move callback that GameView reports to, both fixed at
 * construction.
 */
package unnamed;

/** What GameView reports to its screen. */
public final class GameCallbacks {
    public final GameResultCallback resultCallback;
    public final MoveCallback moveCallback;

    public GameCallbacks(GameResultCallback resultCallback, MoveCallback moveCallback) {
        this.resultCallback = resultCallback;
        this.moveCallback = moveCallback;
    }
}
