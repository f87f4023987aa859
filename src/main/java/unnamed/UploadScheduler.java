package unnamed;

import android.util.Pair;

/** Crashlytics' report queue: its transport context (first) is flushed at top priority. */
public final class UploadScheduler {
    public final Pair contextHolder;

    public UploadScheduler(Pair contextHolder) {
        this.contextHolder = contextHolder;
    }
}
