package unnamed;

public final class z9 {
    private z9() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the message. */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
