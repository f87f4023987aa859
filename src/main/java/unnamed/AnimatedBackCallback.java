/*
 * Adapts the platform's animated back callback to a BackCallbackHandle. The start and progress
 * events are wrapped in BackEventCompat before they are passed on. Cancel and invoke carry no
 * event and go straight through. The handle then drops each one while it has no dispatcher.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

/** Hands the predictive back gesture (API 34+) on to a BackCallbackHandle. */
public final class AnimatedBackCallback implements OnBackAnimationCallback {
    public final BackCallbackHandle handle;

    public AnimatedBackCallback(BackCallbackHandle handle) {
        this.handle = handle;
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        handle.onBackStarted(new BackEventCompat(backEvent));
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        handle.onBackProgressed(new BackEventCompat(backEvent));
    }

    @Override
    public final void onBackCancelled() {
        handle.onBackCancelled();
    }

    @Override
    public final void onBackInvoked() {
        handle.onBackInvoked();
    }
}
