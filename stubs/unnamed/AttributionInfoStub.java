// Stand-in for a renamed Mobile Ads SDK internal (IAttributionInfo.Stub.asInterface); no ad is ever served.
package unnamed;

import android.os.IBinder;

public final class AttributionInfoStub {
    public static AttributionInfo asInterface(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
