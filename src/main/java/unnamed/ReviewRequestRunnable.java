package unnamed;

import com.google.android.play.core.review.ReviewException;

/**
 * Asks the Play Store's review service for a review flow. This build has no binding to that
 * service's interface, so the request ends with INTERNAL_ERROR and the caller's fallback runs.
 */
public final class ReviewRequestRunnable implements Runnable {
    public final ReviewClient client;
    public final TaskSource source;
    public final TaskSource resultSource;

    public ReviewRequestRunnable(ReviewClient client, TaskSource source, TaskSource resultSource) {
        this.client = client;
        this.source = source;
        this.resultSource = resultSource;
    }

    @Override
    public void run() {
        // Always fails resultSource with code -100, INTERNAL_ERROR in ReviewErrorCodes, which the
        // caller's failure handler then receives.
        resultSource.setException(new ReviewException(-100));
    }
}
