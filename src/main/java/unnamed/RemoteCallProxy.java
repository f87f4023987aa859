/*
 * Binder client proxy that writes each call's argument into a parcel from obtainParcel and sends
 * it with a fixed transaction code: 1 for a callback, 2 for an int, 3 for an error. The remote
 * side must use the same codes and read arguments in the order they are written.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteCallProxy extends ProxyBase implements RemoteCallInterface {
    public RemoteCallProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void sendCallback(RemoteCallback callback) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeCallback(obtainParcel, callback);
        transact(obtainParcel, 1);
    }

    @Override
    public final void sendInt(int i) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeInt(i);
        transact(obtainParcel, 2);
    }

    @Override
    public final void sendRequest(AdError adError) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeError(obtainParcel, adError);
        transact(obtainParcel, 3);
    }
}
