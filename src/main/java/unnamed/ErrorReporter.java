package unnamed;

/** Outlined throw of an IllegalArgumentException with the parts of its message. */
public final class ErrorReporter {
    /**
     * Always throws; the parts are joined without separators, d as its string.
     */
    public static void report(String a, String b, String c, Object d) {
        throw new IllegalArgumentException(a + b + c + d);
    }

    /** Reports an error that was caught and not passed on. */
    public static void report(Throwable error) {
        // Only logs at WARN; the error is not rethrown.
        android.util.Log.w("Ads", "Caught error", error);
    }
}
