package unnamed;

/** Told by GameView after each line the player draws. */
public interface MoveCallback {
    /**
     * Called once per drawn line, after GameView has taken it.
     */
    void onMove();
}
