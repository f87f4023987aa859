/*
 * Passes service bind and unbind calls straight to the process-wide gms ConnectionTracker
 * instance, so every binding goes through one tracker; bind returns the tracker's boolean
 * unchanged, and unbind must get the ServiceConnection that was bound.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.concurrent.Executor;

/** Binds and unbinds services through gms ConnectionTracker. */
public final class BindingTracker {
    public final ConnectionTracker tracker = ConnectionTracker.getInstance();

    public boolean bind(Context context, String tag, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        return tracker.zza(context, tag, intent, connection, flags, executor);
    }

    public void unbind(Context context, ServiceConnection connection) {
        tracker.unbindService(context, connection);
    }
}
