package unnamed;

/** Throw helpers. */
public abstract class bh0 {
    /** Rethrows a reflective failure unchecked. */
    public static void n(Throwable throwable) {
        throw new RuntimeException(throwable);
    }
}
