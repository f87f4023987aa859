package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Reaches the input method manager's lock and served views. This base is the cleaner used when
 * the fields could not be found: it clears nothing and finds nothing.
 */
public class InputMethodReflector {
    public boolean clearCurrentView(InputMethodManager inputMethodManager) {
        // false: nothing was cleared.
        return false;
    }

    public Object getCurrentObject(InputMethodManager inputMethodManager) {
        // null: there is no object to return.
        return null;
    }

    public View getServedView(InputMethodManager inputMethodManager) {
        return null;
    }
}
