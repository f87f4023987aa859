package unnamed;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

/** A framework ActionMode over a support one (appcompat SupportActionModeWrapper). */
public class ActionModeWrapper extends SupportActionModeWrapper {
    public final SupportActionMode mode;

    public ActionModeWrapper(Context context, SupportActionMode mode) {
        super(context, mode);
        this.mode = mode;
    }
}
