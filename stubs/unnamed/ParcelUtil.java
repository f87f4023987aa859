// Stand-in for a renamed Mobile Ads SDK internal (ads Parcel helper (= ParcelUtils)); no ad is ever served.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {
    public static void writeInterface(Parcel parcel, IInterface value) {
        ParcelUtils.writeInterface(parcel, value);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelUtils.writeTyped(parcel, value);
    }
}
