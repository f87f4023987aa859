package unnamed;

/** Play review's ReviewManager over its client. */
public final class InAppReviewManager extends UpdateFlowHelper {
    /**
     * Declared as Object, though the constructor only accepts a ReviewClient.
     */
    public final Object client;

    public InAppReviewManager(ReviewClient client) {
        this.client = client;
    }
}
