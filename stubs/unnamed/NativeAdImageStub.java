// Stand-in for a renamed Mobile Ads SDK internal (INativeAdImage.Stub.asInterface); no ad is ever served.
package unnamed;

import android.os.IBinder;

public final class NativeAdImageStub {
    public static NativeAdImage asInterface(IBinder binder) {
        // Always wraps the binder; AIDL's asInterface first returns any local implementation from
        // queryLocalInterface.
        return binder == null ? null : () -> binder;
    }
}
