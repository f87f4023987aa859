/*
 * Binder proxy with no interface of its own; it passes the binder, string and int to
 * BinderProxyBase unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxyBase {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
