/*
 * Turns a raw service connection into a TabsClient for subclasses. On connect, it resolves the
 * binder into a TabsServiceInterface and hands the resulting client to onSessionConnected.
 * appContext must be set before the service connects; otherwise the connection is logged and
 * ignored, and the subclass is never notified.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

public abstract class TabsServiceConnection implements ServiceConnection {
    public Context appContext;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        TabsServiceInterface nativeSession;
        Context context = appContext;
        if (context == null) {
            Log.w("TabsServiceConnection", "Custom Tabs Service connected before an applicationcontext has been provided.");
            return;
        }
        int i = IBinder.FIRST_CALL_TRANSACTION;
        if (iBinder == null) {
            nativeSession = null;
        } else {
            // A local object registered under DESCRIPTOR is used directly, and any other binder is
            // wrapped in a TabsServiceProxy. A null binder still produces a client, but one whose
            // session is null.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(TabsServiceInterface.DESCRIPTOR);
            if (queryLocalInterface != null && (queryLocalInterface instanceof TabsServiceInterface)) {
                nativeSession = (TabsServiceInterface) queryLocalInterface;
            } else {
                // wrap the remote binder in a proxy
                TabsServiceProxy proxy = new TabsServiceProxy();
                proxy.remote = iBinder;
                nativeSession = proxy;
            }
        }
        onSessionConnected(new TabsClient(nativeSession, componentName));
    }

    public abstract void onSessionConnected(TabsClient client);
}
