// Stand-in for a renamed Mobile Ads SDK internal (AIDL IAttributionInfo); no ad is ever served.
package unnamed;

import android.os.IInterface;

public interface AttributionInfo extends IInterface {
}
