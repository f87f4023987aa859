// Stand-in for a renamed Mobile Ads SDK internal (AIDL Stub.asInterface); no ad is ever served.
package unnamed;

import android.os.IBinder;

public final class y53 {
    public static h63 d4(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
