/*
 * Client-side binder proxy for the video lifecycle callback interface named in the constructor.
 * Each method sends a parcel from obtainParcel, with no arguments added, under its own transaction
 * code: start 1, end 3, mute 4.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class VideoLifecycleCallbacksProxy extends BaseBinderProxy implements IInterface {
    public VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 3);
    }

    public final void onVideoStart() {
        sendTransaction(obtainParcel(), 1);
    }

    public final void onVideoEnd() {
        sendTransaction(obtainParcel(), 3);
    }

    public final void onVideoMute() {
        sendTransaction(obtainParcel(), 4);
    }
}
