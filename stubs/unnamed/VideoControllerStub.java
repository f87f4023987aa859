// Stand-in for a renamed Mobile Ads SDK internal (IVideoController.Stub.asInterface); no ad is ever served.
package unnamed;

import android.os.IBinder;

public final class VideoControllerStub {
    public static VideoController asInterface(IBinder binder) {
        // Unlike AIDL asInterface, this never returns a local implementation and only wraps the
        // binder.
        return binder == null ? null : () -> binder;
    }
}
