/*
 * Manages one service binding for a BindingManager and forwards its connection callbacks to every
 * ServiceConnection held in the connections map. bindService builds the intent, binds through the
 * manager's connector and, on success, posts a delayed message 1 keyed on the connection record.
 * Both the connect and disconnect callbacks remove that message while holding the manager's lock.
 * The state field is 2 initially and after a failed bind or a disconnect, 3 once binding starts,
 * and 1 after onServiceConnected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ServiceBinding implements ServiceConnection {

    public final ConnectionRecord connectionRecord;
    public final HashMap connections;
    public int state;
    public final BindingManager manager;
    public boolean bound;
    public ComponentName componentName;
    public IBinder binder;

    public ServiceBinding(BindingManager manager, ConnectionRecord connectionRecord) {
        this.manager = manager;
        this.connectionRecord = connectionRecord;
        connections = new HashMap();
        state = 2;
    }

    public final ConnectionResult bindService(String s, Executor executor) {
        Intent intent;
        StrictMode.VmPolicy vmPolicy;
        try {
            intent = ServiceIntents.build(manager.context, connectionRecord);
        } catch (ServiceIntentException e) {
            // If the intent cannot be built, the result carried by the exception is returned and
            // state is left unchanged.
            return e.x;
        }
        state = 3;
        vmPolicy = StrictMode.getVmPolicy();
        // On API level 31 and later, the VM policy is replaced only for the duration of the bind
        // call. The finally block restores the saved policy on every path, including when an
        // exception is thrown.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(VmPolicyCompat.adjust(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            BindingManager self = manager;
            BindingTracker connector = self.connector;
            Context context = self.context;
            // Only this method writes bound, so it keeps reporting the outcome of the last bind
            // attempt even after later disconnects.
            bound = connector.bind(context, s, intent, this, 4225, executor);
            if (bound) {
                Message obtainMessage = self.handler.obtainMessage(1, connectionRecord);
                // Either connection callback removes this message, so it stays queued only if
                // neither callback runs within self.delay.
                self.handler.sendMessageDelayed(obtainMessage, self.delay);
                return ConnectionResult.RESULT_SUCCESS; // success
            }
            // On failure, state returns to 2 and the connection is unbound. An
            // IllegalArgumentException from unbind is ignored, and result code 16 is returned.
            state = 2;
            try {
                self.connector.unbind(self.context, this);
            } catch (IllegalArgumentException ignored) {
            }
            return new ConnectionResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A binding that has died is handled exactly like a disconnect.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        BindingManager manager = this.manager;
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, connectionRecord);
            this.binder = binder;
            this.componentName = componentName;
            Iterator iterator = connections.values().iterator();
            // Listeners are called while the manager's lock is held, so these calls run inside the
            // lock in the map's iteration order.
            while (iterator.hasNext()) {
                ((ServiceConnection) iterator.next()).onServiceConnected(componentName, binder);
            }
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        BindingManager manager = this.manager;
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, connectionRecord);
            // Only the binder is cleared on disconnect; the component name is still updated to the
            // one passed in.
            binder = null;
            this.componentName = componentName;
            Iterator iterator = connections.values().iterator();
            while (iterator.hasNext()) {
                ((ServiceConnection) iterator.next()).onServiceDisconnected(componentName);
            }
            state = 2;
        }
    }
}
