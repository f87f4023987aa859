package unnamed;

import android.util.Log;

/** Logging helpers. */
public final class Log2 {
    public static void log(String message) {
        Log.w("Log2", message);
    }
}
