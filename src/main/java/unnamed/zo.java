package unnamed;

import com.google.android.gms.common.util.PlatformVersion;

import kotlinx.coroutines.DelayKt;

/** Play services PlatformVersion checks; f() is kotlinx delay. */
public final class zo {
    /** Android O or later. */
    public static boolean q() {
        return PlatformVersion.isAtLeastO();
    }

    /** Android R or later. */
    public static boolean r() {
        return PlatformVersion.isAtLeastR();
    }

    /** Suspends for the given milliseconds. */
    public static Object f(long millis, ft completion) {
        return DelayKt.delay(millis, completion);
    }
}
