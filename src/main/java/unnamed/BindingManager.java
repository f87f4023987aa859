package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Shared state of the service bindings: context, tracker, timeout handler and delay, lock. */
public final class BindingManager {
    public final Context context;
    public final BindingTracker connector = new BindingTracker();
    public final Handler handler;
    public final long delay;
    public final Object lock = new Object();

    public BindingManager(Context context, Looper looper, long delay) {
        // The application context outlives activities, so keeping it does not hold one alive.
        this.context = context.getApplicationContext();
        // Timeouts posted here run on the given looper's thread.
        this.handler = new Handler(looper);
        this.delay = delay;
    }
}
