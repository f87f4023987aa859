package unnamed;

import android.window.OnBackInvokedCallback;

/** Back callbacks by kind; kind 1 completes the back of a BackCallbackHandle (API 33). */
public final class CallbackWrapper implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public CallbackWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        ((BackCallbackHandle) target).onBackInvoked();
    }
}
