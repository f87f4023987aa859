// Stand-in for play-services-measurement's logger (zzgu; not served): error, warning and M levels.
package unnamed;

import android.util.Log;

public class MeasurementLogger {
    public final Level error = new Level(Log.ERROR);
    public final Level warning = new Level(Log.WARN);
    public final Level M = new Level(Log.WARN);

    /** Wraps an app id for a log line. */
    public static Object appIdForLog(String appId) {
        return appId;
    }

    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(Object arg, String message) {
            Log.println(priority, "FA", message + ": " + arg);
        }

        public void log(Object arg1, Object arg2, String message) {
            Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2);
        }
    }
}
