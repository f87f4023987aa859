/*
 * Recreates bottom-sheet saved state from a Parcel, whatever the kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators by kind; kind 1 makes BottomSheetSavedState. */
public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return new BottomSheetSavedState(source, loader);
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Same as the loader form, but it passes a null class loader.
        return new BottomSheetSavedState(source, null);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of the requested size with every slot null.
        return new BottomSheetSavedState[size];
    }
}
