package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Launches a Play Core flow's confirmation screen; its result comes back on the main thread. */
public class UpdateFlowHelper {
    /**
     * Tied to the main looper, so anything posted runs on the main thread, whichever thread builds
     * the helper.
     */
    public final Object handler = new Handler(Looper.getMainLooper());
}
