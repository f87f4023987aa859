/*
 * Wraps a review request as a Runnable so it can be posted to another thread. Running it only runs
 * the request.
 */
package unnamed;

/** Runs a review request on the review service's thread. */
public final class ServiceCallRunnable implements Runnable {
    public final ReviewService service;
    public final TaskSource source;
    public final TaskSource resultSource;
    public final ReviewRequestRunnable request;

    public ServiceCallRunnable(ReviewService service, TaskSource source, TaskSource resultSource, ReviewRequestRunnable request) {
        this.service = service;
        this.source = source;
        this.resultSource = resultSource;
        this.request = request;
    }

    @Override
    public void run() {
        // Exceptions from the request are not caught here, so they reach the thread that runs
        // this.
        request.run();
    }
}
