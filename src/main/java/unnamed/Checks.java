package unnamed;

public final class Checks {
    /** Marks a state the caller's logic never reaches. */
    public static void unreachable() {
        throw new IllegalStateException();
    }
}
