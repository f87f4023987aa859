package unnamed;

public final class ComparisonGuard {
    /** Values of different kinds do not compare. */
    public static void check() {
        // Always throws IllegalArgumentException, with no message.
        throw new IllegalArgumentException();
    }
}
