package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** From API 28 content may be laid out into short-edge display cutouts. */
public class SystemBarsApi28 extends SystemBarsApi26 {
    @Override
    public void adjustCutout(Window window) {
        // Short-edge mode lets content extend into cutouts on the short screen edges.
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
