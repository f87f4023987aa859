package unnamed;

import com.google.android.gms.common.util.PlatformVersion;

/** Play services PlatformVersion checks. */
public final class zo {
    /** Android O or later. */
    public static boolean q() {
        return PlatformVersion.isAtLeastO();
    }

    /** Android R or later. */
    public static boolean r() {
        return PlatformVersion.isAtLeastR();
    }
}
