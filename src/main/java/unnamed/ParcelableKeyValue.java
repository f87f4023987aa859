/*
 * Holds a string key and a Bundle value and writes them to a Parcel as fields 1 and 2 inside one
 * header block, with CREATOR supplied by a ParcelCreator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableKeyValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableKeyValue> CREATOR = new ParcelCreator(28);
    public final String key;
    public final Bundle value;

    public ParcelableKeyValue(String str, Bundle bundle) {
        this.key = str;
        this.value = bundle;
    }

    @Override // com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader needs this start offset to close the block, so field writes must stay
        // between the two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.key);
        ParcelWriter.writeBundle(parcel, 2, this.value);
        ParcelWriter.finishHeader(parcel, start);
    }
}
