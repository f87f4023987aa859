// Stand-in for a renamed Mobile Ads SDK internal (ad request parcel); no ad is ever served.
package unnamed;

import android.os.Bundle;

public final class AdRequestParcel {
    public Bundle extras;
}
