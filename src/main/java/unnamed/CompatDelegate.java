package unnamed;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.view.ActionMode;

/** The action-mode state of an activity's compat delegate (appcompat AppCompatDelegateImpl). */
public class CompatDelegate {
    /**
     * Every field starts null, and nothing in this class sets them, so the owner fills them before
     * use.
     */
    public Window window;
    public View subDecor;
    public ActionMode actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewAnimatorWrapper fadeAnimation;

    /** Nothing registers a back callback for the mode here, so there is nothing to update. */
    public void onActionModeFinished() {
    }
}
