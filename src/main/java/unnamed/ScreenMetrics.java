/*
 * Returns the system display density, the number of pixels per dp.
 */
package unnamed;

import android.content.res.Resources;

public final class ScreenMetrics {

    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
