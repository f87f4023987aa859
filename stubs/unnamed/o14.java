// Stand-in for a renamed Mobile Ads SDK internal (AIDL Stub.asInterface); no ad is ever served.
package unnamed;

import android.os.IBinder;

public final class o14 {
    public static p24 d4(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
