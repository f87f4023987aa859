package unnamed;

public final class z9 {
    private z9() {
    }

    /** Throws IllegalStateException with the message. */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
