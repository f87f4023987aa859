// Stand-in for a renamed Mobile Ads SDK internal (GMS BaseProxy (= BaseBinderProxy)); no ad is ever served.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class t72 extends BaseBinderProxy {
    public t72(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    public final Parcel Z() {
        return obtainParcel();
    }

    public final Parcel b1(Parcel data, int code) {
        return transactAndRead(data, code);
    }

    public final void I1(Parcel data, int code) {
        sendTransaction(data, code);
    }
}
