package unnamed;

import android.content.Context;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

/** A framework ActionMode over a support one (appcompat SupportActionModeWrapper). */
public class ActionModeWrapper extends SupportActionModeWrapper {
    public final ActionMode mode;

    public ActionModeWrapper(Context context, ActionMode mode) {
        super(context, mode);
        // Kept besides the copy given to super, so the support mode is reachable directly.
        this.mode = mode;
    }
}
