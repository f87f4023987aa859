package unnamed;

/**
 * Returns boolean from a single int
 */
public interface IntFilter {
    /**
     * Returns whether the given value passes the test.
     */
    boolean accept(int value);
}
