package unnamed;

import androidx.work.Logger;

/** WorkManager's Logger as the coroutine bodies call it: i() = Logger.get(), b() = debug. */
public final class yt0 {
    private static final yt0 INSTANCE = new yt0();

    private yt0() {
    }

    public static yt0 i() {
        return INSTANCE;
    }

    public void b(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
