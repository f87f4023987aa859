package unnamed;

import android.content.Context;

/** Play review's client: the review service is there only when the Play Store app is installed. */
public final class ReviewClient {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");

    public final String packageName;
    public final ReviewService service;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
        // Null when the Play Store is not installed; the service keeps the application context,
        // not the caller's.
        this.service = ReviewService.isAvailable(context) ? new ReviewService(context.getApplicationContext()) : null;
    }
}
