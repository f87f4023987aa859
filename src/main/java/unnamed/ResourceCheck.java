/*
 * Tells whether a Resources object is set to night mode.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Kind 8: whether the resources are in night mode. */
public final class ResourceCheck {
    public final int kind;

    public ResourceCheck(int kind) {
        this.kind = kind;
    }

    public final Boolean apply(Resources resources) {
        // uiMode also holds UI type bits, so the night bits are masked first; UNDEFINED or NO
        // gives false.
        int nightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
