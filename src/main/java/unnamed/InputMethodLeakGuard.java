package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle$Event;

public final class InputMethodLeakGuard implements kq0 {
    public static final pr1 reflectionHelper;
    public final up activity;

    static {
        b3 initializer = new b3(7);
        reflectionHelper = new pr1(initializer);
    }

    public InputMethodLeakGuard(up activity) {
        this.activity = activity;
    }

    @Override
    public final void a(nq0 source, Lifecycle$Event event) {
        if (event == Lifecycle$Event.ON_DESTROY) {
            Object systemService = this.activity.getSystemService("input_method");
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            ek0 helper = (ek0) reflectionHelper.getValue();
            Object lock = helper.b(inputMethodManager);
            if (lock != null) {
                boolean cleared;
                synchronized (lock) {
                    View servedView = helper.c(inputMethodManager);
                    if (servedView == null) {
                        return;
                    }
                    if (servedView.isAttachedToWindow()) {
                        return;
                    }
                    cleared = helper.a(inputMethodManager);
                }
                if (cleared) {
                    inputMethodManager.isActive();
                }
            }
        }
    }
}
