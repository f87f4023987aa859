/*
 * Returns a new ScopeJob on each call; the private constructor prevents creating instances from
 * outside.
 */
package unnamed;

public final class JobFactory {
    private JobFactory() {
    }

    public static ScopeJob createJob() {
        return new ScopeJob();
    }
}
