/*
 * Helpers for the parcel convention in which a nullable typed object is preceded by an int flag: 0
 * means null and 1 means present. writeTyped and readTypedObject are the two halves of this
 * convention, and writeCallback and writeError apply it to specific types.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        // The flag is read first, and the creator consumes data only when the flag is nonzero.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void enforceNoDataAvailable(Parcel parcel) {
        int left = parcel.dataAvail();
        // Unread bytes mean the writer and the reader disagree on the layout, so the call fails
        // rather than ignoring them.
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        // A null interface is written as a null binder.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // The 0 passes no write flags.
        value.writeToParcel(parcel, 0);
    }

    public static void writeCallback(Parcel parcel, RemoteCallback callback) {
        writeInterface(parcel, callback);
    }

    public static void writeError(Parcel parcel, AdError error) {
        writeTyped(parcel, error);
    }
}
