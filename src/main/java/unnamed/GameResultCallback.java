package unnamed;

/** Told by GameView whether the level was won (TRUE) or the player is stuck (FALSE). */
public interface GameResultCallback {
    /**
     * Takes a boxed Boolean, so an implementation that unboxes a null value throws
     * NullPointerException.
     */
    void onResult(Boolean passed);
}
