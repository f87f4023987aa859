package unnamed;

import android.util.Log;

/** Reports an error that was caught and not passed on. */
public final class ErrorReporter {
    public static void report(Throwable error) {
        Log.w("Ads", "Caught error", error);
    }
}
