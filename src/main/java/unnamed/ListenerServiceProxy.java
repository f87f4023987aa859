/*
 * Binder proxy exposed as a ListenerService; it passes the binder, string and int to
 * BinderProxyBase unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class ListenerServiceProxy extends BinderProxyBase implements ListenerService {
    public ListenerServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
