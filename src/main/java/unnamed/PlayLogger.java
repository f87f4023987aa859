package unnamed;

import android.util.Log;

import java.util.Locale;

/** Play Core's logger: messages tagged "PlayCore", prefixed with the component's tag. */
public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public final void info(String message, Object... args) {
        // 4 is Log.INFO; the message is formatted only when the tag allows logging at info level.
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", format(tag, message, args));
        }
    }

    public static String format(String tag, String message, Object[] args) {
        // With no args the message is used as is, so a literal % needs no escaping;
        // format("Split", "n=%d", 3) gives "Split : n=3".
        if (args.length > 0) {
            message = String.format(Locale.US, message, args);
        }
        return tag + " : " + message;
    }
}
