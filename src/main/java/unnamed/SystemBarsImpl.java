package unnamed;

import android.view.View;
import android.view.Window;

/** Draws the app edge to edge under system bars of the given styles. */
public interface SystemBarsImpl {
    /**
     * Each isDark flag chooses that bar's scrim colour and, for the status bar, its icon contrast.
     */
    void applyStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    /**
     * The base class does nothing here; from API 30 the cutout mode is set.
     */
    void adjustCutout(Window window);
}
