package unnamed;

/** Outlined throw of an IllegalArgumentException with the parts of its message. */
public final class ErrorReporter {
    public static void report(String a, String b, String c, Object d) {
        throw new IllegalArgumentException(a + b + c + d);
    }
}
