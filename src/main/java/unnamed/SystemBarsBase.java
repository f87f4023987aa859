/*
 * Sets up edge-to-edge drawing, each bar's colour from its style's scrim, and the status bar icon
 * appearance.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Edge to edge before API 26: bar colours and light status bar icons. */
public class SystemBarsBase implements SystemBarsImpl {
    @Override
    public void applyStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Lets content draw behind the bars, which then show only the colours set below.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(!statusBarIsDark);
    }

    /**
     * No cutout mode is set here; SystemBarsApi28 and SystemBarsApi30 override this.
     */
    @Override
    public void adjustCutout(Window window) {
    }
}
