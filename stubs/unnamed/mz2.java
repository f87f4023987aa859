// Stand-in for a renamed Mobile Ads SDK internal (ads Parcel helper (= ParcelUtils)); no ad is ever served.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class mz2 {
    public static final ClassLoader a = mz2.class.getClassLoader();

    public static void e(Parcel parcel, IInterface value) {
        ParcelUtils.writeInterface(parcel, value);
    }

    public static Object b(Parcel parcel, Parcelable.Creator creator) {
        return ParcelUtils.readTypedObject(parcel, creator);
    }
}
