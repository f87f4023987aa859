package unnamed;

/** Throw helpers. */
public abstract class UncheckedRethrow {
    /** Rethrows a reflective failure unchecked. */
    public static void rethrow(Throwable throwable) {
        // Always throws. Even unchecked throwables are wrapped, so callers see a RuntimeException
        // with the original as its cause.
        throw new RuntimeException(throwable);
    }
}
