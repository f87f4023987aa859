// Stand-in for a renamed Mobile Ads SDK internal (SafeParcelable creators); no ad is ever served.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads nothing and gives null, unlike a real creator.
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
