// Stand-in for a renamed Mobile Ads SDK internal (IObjectWrapper.Stub.asInterface on a reply); no ad is ever served.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapperReader {
    public static IObjectWrapper readAndRecycle(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : () -> binder;
    }
}
