// Stand-in for a renamed Mobile Ads SDK internal (GMS BaseProxy (= BaseBinderProxy)); no ad is ever served.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class RemoteProxyBase extends BaseBinderProxy {
    public RemoteProxyBase(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    public final Parcel obtainRequest() {
        return obtainParcel();
    }
}
