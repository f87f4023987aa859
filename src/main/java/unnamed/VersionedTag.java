/*
 * A SafeParcelable value holding a version, a name and a tag, written as numbered fields inside
 * one parcel header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class VersionedTag extends AbstractSafeParcelable {

	public static final Parcelable.Creator<VersionedTag> CREATOR = new ParcelableCreator(27);

	public final int version;

	public final String name;

	public final String tag;

	public VersionedTag(String name, int version, String tag) {
		this.version = version;
		this.name = name;
		this.tag = tag;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The returned position must be handed to finishHeader once every field has been written.
		int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
		// Field 1 is declared as a 4-byte payload, exactly one writeInt, so the header and the
		// write must change together.
		ParcelWriter.writeFieldHeader(parcel, 1, 4);
		parcel.writeInt(this.version);
		// Fields 2 and 3 carry their own headers through writeString, so their lengths need no
		// size here.
		ParcelWriter.writeString(parcel, 2, this.name);
		ParcelWriter.writeString(parcel, 3, this.tag);
		ParcelWriter.finishHeader(parcel, headerPosition);
	}

}
