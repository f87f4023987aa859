/*
 * Two constants, built once when the class loads.
 */
package unnamed;

import android.os.Build;

/** ExoPlayer Util constants. */
public final class CommonUtil {
    public static final byte[] emptyBytes = new byte[0];
    /**
     * Device, model, maker and SDK level, joined with ", ".
     */
    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
