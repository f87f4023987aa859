// Stand-in for a renamed Mobile Ads SDK internal (AdErrorParcel of the Ad Inspector); no ad is ever served.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class AdInspectorConfig implements Parcelable {
    public static final Parcelable.Creator<AdInspectorConfig> CREATOR = new Parcelable.Creator<AdInspectorConfig>() {
        @Override
        public AdInspectorConfig createFromParcel(Parcel parcel) {
            return new AdInspectorConfig(parcel.readInt());
        }

        @Override
        public AdInspectorConfig[] newArray(int size) {
            return new AdInspectorConfig[size];
        }
    };
    public final int code;

    public AdInspectorConfig(int code) {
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
