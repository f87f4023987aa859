package unnamed;

import android.os.StrictMode;

/** VM policy changes needed to bind Play services (Android 12+). */
public final class VmPolicyCompat {
    public static StrictMode.VmPolicy.Builder adjust(StrictMode.VmPolicy.Builder builder) {
        // Exists only from API level 31, so call it only there.
        return builder.permitUnsafeIntentLaunch();
    }
}
