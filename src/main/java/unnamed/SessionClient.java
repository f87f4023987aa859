package unnamed;

import android.os.Bundle;

/** Custom Tabs session callback stub (androidx.browser CustomTabsClient): hands service events to the app's callback. */
public class SessionClient {
    public final Callback callback;

    public SessionClient(Callback callback) {
        this.callback = callback;
    }

    /** CustomTabsCallback.onNavigationEvent. */
    public interface Callback {
        /**
         * Every service event goes to this one callback, fixed when the session client is built.
         */
        void onEvent(int navigationEvent, Bundle extras);
    }
}
