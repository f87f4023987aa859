/*
 * Calls a remote object over a binder. obtainParcel starts a request parcel with the interface
 * token, then a send method transacts it and recycles it. transactAndRead hands the reply to the
 * caller, who must recycle it. sendTransaction recycles the reply itself, and sendOneway waits for
 * no reply. Remote failures are rethrown unchecked through FutureState.raise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of a binder interface: writes the interface token and sends transactions. */
public class BaseBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseBinderProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        // The remote side checks this token before it reads any argument, so it has to come first.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /** Sends data and returns the reply, after reading the remote exception from it. */
    public final Parcel transactAndRead(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            // Rethrows any exception that the remote side wrote into the reply.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            // The reply is recycled here only on failure; on success it belongs to the caller.
            throw FutureState.<RuntimeException>raise(e);
        } finally {
            data.recycle();
        }
    }

    public final void sendTransaction(Parcel data, int code) {
        transactAndRead(data, code).recycle();
    }

    public final void sendOneway(Parcel data, int code) {
        try {
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw FutureState.<RuntimeException>raise(e);
        } finally {
            data.recycle();
        }
    }
}
