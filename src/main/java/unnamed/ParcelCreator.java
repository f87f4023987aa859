/*
 * Rebuilds safe-parcelable objects from a Parcel and picks the class by the kind given at
 * construction. For kind 14 it reads a RolloutState field by field, from the object header up to
 * its end offset. newArray makes a typed array only for kind 14.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcelable.Creator of the safe-parcelable classes, by kind (14: RolloutState). */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // These are the values used when a field id is missing from the parcel: a null
                // name, default version 0, version -1, and not fully rolled out.
                String name = null;
                int defaultVersion = 0;
                long version = -1;
                boolean fullyRolledOut = false;
                // The loop reads field headers until the position reaches the end offset that
                // validateObjectHeader returned, so the fields may come in any order.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            defaultVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            version = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            fullyRolledOut = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            // An unknown id is skipped by its encoded size, so a parcel written
                            // with extra fields still parses.
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws if reading went past the end offset, for example because of a malformed
                // field size.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RolloutState(name, defaultVersion, version, fullyRolledOut);
            }
            default:
                // the ads SDK's parcelables: no ad data ever crosses a process here
                return null;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 14:
                return new RolloutState[size];
            default:
                return new Object[size];
        }
    }
}
