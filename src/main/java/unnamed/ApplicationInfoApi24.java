package unnamed;

import android.content.pm.ApplicationInfo;

/** ApplicationInfo members added in API 24. */
public final class ApplicationInfoApi24 {
    /**
     * Call only on API 24 or above, because the field is missing on earlier versions.
     */
    public static int getMinSdkVersion(ApplicationInfo info) {
        return info.minSdkVersion;
    }
}
