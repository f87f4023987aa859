/*
 * Writes SafeParcelable fields into a Parcel, mostly by handing the work to SafeParcelWriter. Each
 * object is framed by beginHeader and finishHeader: the int that beginHeader returns must be
 * passed to finishHeader so the object's total size can be filled in.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** SafeParcelable field writer (hands on to play-services-basement's SafeParcelWriter). */
public final class ParcelWriter {
    public static int beginHeader(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        // One int holds the field id in its low 16 bits and the size in its high 16 bits. Id 3
        // with size 8 gives 0x00080003. Sizes of 65535 or more set the high half to 0xFFFF (id |
        // -65536) and write the real size as a second int.
        if (size >= 65535) {
            parcel.writeInt(id | -65536);
            parcel.writeInt(size);
            return;
        }
        parcel.writeInt(id | (size << 16));
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // With false, a null value writes nothing at all, not an empty field.
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }
}
