package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Base of the safe-parcelable classes (gms AbstractSafeParcelable). */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
