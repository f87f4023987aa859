/*
 * Extends the base edge-to-edge styling with the appearance of the navigation bar icons.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** From API 26 the navigation bar icons can be light too. */
public class SystemBarsApi26 extends SystemBarsBase {
    @Override
    public void applyStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.applyStyles(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        // Runs after super so both icon flags end up set; a navigation bar that is not dark gets
        // the light-bar appearance, which means dark icons.
        new WindowInsetsControllerCompat(window, view).setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
