/*
 * Relays back events to the OnBackPressedDispatcher stored in backDispatcher. Subclasses decide
 * through setEnabled whether the system sends events at all.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedDispatcher;

/**
 * A system back input: while enabled, the platform's back gestures reach the back dispatcher
 * set here.
 */
public abstract class BackCallbackHandle {
    public OnBackPressedDispatcher backDispatcher;

    public abstract void setEnabled(boolean enabled);

    public final void onBackStarted(BackEventCompat event) {
        // Every relay does nothing while backDispatcher is null, so events that arrive before it
        // is set are dropped.
        if (backDispatcher != null) {
            backDispatcher.dispatchOnBackStarted(event);
        }
    }

    public final void onBackProgressed(BackEventCompat event) {
        if (backDispatcher != null) {
            backDispatcher.dispatchOnBackProgressed(event);
        }
    }

    public final void onBackCancelled() {
        if (backDispatcher != null) {
            backDispatcher.dispatchOnBackCancelled();
        }
    }

    public final void onBackInvoked() {
        if (backDispatcher != null) {
            // A completed gesture counts as a back press on the dispatcher.
            backDispatcher.onBackPressed();
        }
    }
}
