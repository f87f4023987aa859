/*
 * Static wrappers, each making one Android platform call, so callers reach these newer APIs
 * through one class.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class SdkCompat
{
    public static void doNothing() {}

    /**
     * Reads the version for SDK extension id 1000000; this call and the others here need Android
     * 11 (API 30) or later.
     */
    public static int getAdServicesExtensionVersion() {

        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(31);
    }
    /**
     * A null package, pid 0 and max 0 request every recorded exit reason for the caller's own
     * package.
     */
    public static List getProcessExitReasons(ActivityManager activityManager) {

        return activityManager.getHistoricalProcessExitReasons(null,0,0);
    }
    public static WindowInsetsAnimation newAnimation(int types, Interpolator interpolator, long duration)
    {
        return new WindowInsetsAnimation(types, interpolator, duration);
    }
    public static WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound)
    {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

}
