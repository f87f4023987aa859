// Stand-in for a renamed Mobile Ads SDK internal (listener parcel); no ad is ever served.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ListenerConfig implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
