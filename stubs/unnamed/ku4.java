// Stand-in for play-services-measurement's logger (zzgu; not served): E errors, H warnings.
package unnamed;

import android.util.Log;

public class ku4 {
    public final Level E = new Level(Log.ERROR);
    public final Level H = new Level(Log.WARN);
    public final Level M = new Level(Log.WARN);

    /** Wraps an app id for a log line. */
    public static Object i2(String appId) {
        return appId;
    }

    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void e(String message) {
            Log.println(priority, "FA", message);
        }

        public void f(Object arg, String message) {
            Log.println(priority, "FA", message + ": " + arg);
        }

        public void g(Object arg1, Object arg2, String message) {
            Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2);
        }
    }
}
