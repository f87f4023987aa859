// Stand-in for a renamed Mobile Ads SDK internal (GMS AbstractSafeParcelable); no ad is ever served.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
