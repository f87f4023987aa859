// Stand-in for a renamed Mobile Ads SDK internal (GMS BaseProxy (= BaseBinderProxy)); no ad is ever served.
package unnamed;

import android.os.IBinder;

public class BinderProxyBase extends BaseBinderProxy {
    public BinderProxyBase(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
