package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** From API 30 content may be laid out into every display cutout. */
public class SystemBarsApi30 extends SystemBarsApi29 {
    @Override
    public void adjustCutout(Window window) {
        // Unlike short-edges mode, ALWAYS lets content reach into cutouts on every edge, in both
        // orientations.
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
