package unnamed;

import android.util.Log;

/** Logs the preference store's problems at the given android.util.Log priority (5 = WARN). */
public final class EventLog {
    public final int priority;

    public EventLog(int priority) {
        this.priority = priority;
    }

    public final void log(String message, Throwable throwable) {
        // The message and stack trace share one entry, split by a newline, under tag EventLog.
        Log.println(this.priority, "EventLog", message + '\n' + Log.getStackTraceString(throwable));
    }

    public static void warn() {
        Log.w("EventLog", "android_id is null: the encryption fingerprint uses a fixed id");
    }
}
