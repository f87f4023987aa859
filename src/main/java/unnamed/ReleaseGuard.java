package unnamed;

/** Produces a value on demand. */
public interface ReleaseGuard {
    /**
     * Called each time a value is wanted.
     */
    Object produce();
}
