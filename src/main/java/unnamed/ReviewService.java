/*
 * Checks whether the Play Store package is installed and lazily creates one background Handler
 * thread for the service's calls.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;

/** The connection to the Play Store's in-app review service; its calls run on its own thread. */
public final class ReviewService {
    public final Context context;
    private Handler handler;

    public ReviewService(Context context) {
        this.context = context;
    }

    public static boolean isAvailable(Context context) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and that
            // exception becomes false.
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Synchronized so that callers racing on the first call share one thread; priority 10 is
     * Android's background level.
     */
    public final synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("AppReviewService", 10);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
