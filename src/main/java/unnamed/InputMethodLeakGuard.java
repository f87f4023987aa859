/*
 * On the activity's ON_DESTROY event, this observer uses a lazily built reflection helper to find
 * the input method manager's lock object and served view. While holding that lock, if the served
 * view exists but is no longer attached to a window, it asks the helper to clear the manager's
 * current view. The helper is created once per process by the synchronized default Lazy and is
 * shared by every guard; other lifecycle events are ignored.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InputMethodLeakGuard implements LifecycleEventObserver {
    public static final Lazy reflectionHelper;
    public final ComponentActivity activity;

    static {
        InputMethodReflectorLoader initializer = new InputMethodReflectorLoader(7);
        reflectionHelper = LazyKt.lazy(initializer);
    }

    public InputMethodLeakGuard(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            Object systemService = this.activity.getSystemService("input_method");
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            InputMethodReflector helper = (InputMethodReflector) reflectionHelper.getValue();
            Object lock = helper.getCurrentObject(inputMethodManager);
            // Without a lock object nothing is done.
            if (lock != null) {
                boolean cleared;
                synchronized (lock) {
                    View servedView = helper.getServedView(inputMethodManager);
                    // A missing served view, or one still attached, is left alone; returning
                    // inside synchronized releases the lock.
                    if (servedView == null) {
                        return;
                    }
                    if (servedView.isAttachedToWindow()) {
                        return;
                    }
                    cleared = helper.clearCurrentView(inputMethodManager);
                }
                if (cleared) {
                    // isActive is called only after a successful clear, once the lock has been
                    // released.
                    inputMethodManager.isActive();
                }
            }
        }
    }
}
