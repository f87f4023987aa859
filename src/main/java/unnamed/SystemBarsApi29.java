/*
 * Adds to the API 26 styling by turning off the contrast the system enforces behind both bars.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** From API 29 the system adds no contrast scrim of its own. */
public class SystemBarsApi29 extends SystemBarsApi28 {
    @Override
    public void applyStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.applyStyles(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        // Without these calls the system may draw its own scrim over the colours that super set.
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
