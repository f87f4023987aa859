// Stand-in for a renamed Mobile Ads SDK internal (AIDL Stub.asInterface); no ad is ever served.
package unnamed;

import android.os.IBinder;

public final class c63 {
    public static d63 d4(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
