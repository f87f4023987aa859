package unnamed;

/** Fails the current step. */
public final class ErrorHelper {
    /**
     * Always throws, with no message, so code after the call never runs.
     */
    public static void raise() {
        throw new IllegalStateException();
    }
}
