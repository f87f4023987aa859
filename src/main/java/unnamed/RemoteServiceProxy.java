/*
 * Binder client that turns each RemoteService call into a one-way transaction. Every method gets a
 * request parcel from the base class, writes its argument if it has one, and sends the parcel with
 * a fixed code from 1 to 7. The remote side must use the same codes.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteServiceProxy extends RemoteProxyBase implements RemoteService {
   public RemoteServiceProxy(final IBinder binder, final String descriptor, final int code) {
      super(binder, descriptor, code);
   }

   @Override
   public final void setMode(final int mode) {
      // The mode is the only payload and is sent under code 4.
      Parcel request = this.obtainRequest();
      request.writeInt(mode);
      this.sendOneway(request, 4);
   }

   @Override
   public final void registerCallback(final RemoteCallback callback) {
      Parcel request = this.obtainRequest();
      // The callback is written as a binder interface, and the parcel goes out under code 3.
      ParcelUtil.writeInterface(request, callback);
      this.sendOneway(request, 3);
   }

   @Override
   public final void registerListener(final ListenerConfig listener) {
      Parcel request = this.obtainRequest();
      ParcelUtil.writeParcelable(request, listener);
      this.sendOneway(request, 5);
   }

   @Override
   public final void start() {
      this.sendOneway(this.obtainRequest(), 1);
   }

   @Override
   public final void stop() {
      this.sendOneway(this.obtainRequest(), 2);
   }

   @Override
   public final void release() {
      this.sendOneway(this.obtainRequest(), 6);
   }

   @Override
   public final void pause() {
      this.sendOneway(this.obtainRequest(), 7);
   }
}
