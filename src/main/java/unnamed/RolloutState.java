/*
 * Holds a named rollout with a version, a default version and a fully-rolled-out flag, and writes
 * it to a Parcel. getVersion resolves the sentinel version, and equals, hashCode, toString and
 * writeToParcel all use that resolved value instead of the raw field, so two states that store
 * their version differently can still compare equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class RolloutState extends AbstractSafeParcelable {

    public static final Parcelable.Creator<RolloutState> CREATOR = new ParcelCreator(14);

    public final String name;

    public final int defaultVersion;

    public final long version;

    public final boolean fullyRolledOut;

    public RolloutState(String str, int defaultVersion, long version, boolean fullyRolledOut) {
        this.name = str;
        this.defaultVersion = defaultVersion;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }

    public RolloutState(String str) {
        // Starts with default version -1 and version 1, so getVersion returns 1 and the fallback
        // is not used.
        this(str, -1, 1L, false);
    }

    // A version of -1 falls back to the default version.
    public final long getVersion() {
        long version = this.version;
        if (version == -1) {
            return this.defaultVersion;
        }
        return version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RolloutState)) {
            return false;
        }
        RolloutState rolloutState = (RolloutState) obj;
        // The default version matters only through getVersion: a state with version -1 and default
        // 3 equals one with version 3 and default 7 when name and flag match.
        return Objects.equal(this.name, rolloutState.name) && getVersion() == rolloutState.getVersion() && this.fullyRolledOut == rolloutState.fullyRolledOut;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion()), Boolean.valueOf(this.fullyRolledOut)});
    }

    @Override
    public final String toString() {
        ToStringHelper helper = new ToStringHelper(this);
        helper.add(this.name, "name");
        helper.add(Long.valueOf(getVersion()), "version");
        helper.add(Boolean.valueOf(this.fullyRolledOut), "is_fully_rolled_out");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        // Each field header's size, 4 or 8, matches the int or long written right after it.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.defaultVersion);
        // The resolved version is written, so a stored -1 goes out as the default version.
        long version = getVersion();
        ParcelWriter.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.fullyRolledOut ? 1 : 0);
        ParcelWriter.finishHeader(parcel, start);
    }
}
