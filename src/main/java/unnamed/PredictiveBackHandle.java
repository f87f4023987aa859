/*
 * Pairs an OnBackInvokedDispatcher with a priority and a registered flag, so setEnabled only calls
 * the dispatcher when the state actually changes.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Registers its callback with the back dispatcher while enabled and removes it when disabled.
 */
public final class PredictiveBackHandle extends BackCallbackHandle {
    public final OnBackInvokedDispatcher dispatcher;

    public boolean registered;

    public final OnBackInvokedCallback callback;

    public final int priority;

    public PredictiveBackHandle(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // API level 33 gets the wrapper callback, and every other level gets the animated
        // callback.
        callback = Build.VERSION.SDK_INT == 33 ? new CallbackWrapper(1, this) : new AnimatedBackCallback(this);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        final OnBackInvokedCallback cb = callback;
        // Repeated calls with the same value do nothing, so the callback is never registered twice
        // or unregistered when it is absent.
        if (enabled && !registered) {
            dispatcher.registerOnBackInvokedCallback(priority, cb);
            registered = true;
        } else if (!enabled && registered) {
            dispatcher.unregisterOnBackInvokedCallback(cb);
            registered = false;
        }
    }
}
