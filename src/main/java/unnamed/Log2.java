package unnamed;

import android.util.Log;

/** Logging helpers. */
public final class Log2 {
    public static void log(String message) {
        Log.w("Log2", message);
    }

    public final int kind;

    public Log2() {
        this.kind = 0;
    }

    /** A listener that only logs; kind says whose. */
    public Log2(int kind) {
        this.kind = kind;
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
