// Stand-in for a renamed Mobile Ads SDK internal (AdErrorParcel); no ad is ever served.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class AdError implements Parcelable {
    public final int code;
    public final String message;

    public AdError(int code) {
        this(null, code);
    }

    public AdError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.code);
    }
}
