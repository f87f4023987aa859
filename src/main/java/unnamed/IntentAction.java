/*
 * Wraps an Intent as a PendingAction whose verify step throws NullPointerException when the
 * wrapped intent is null.
 */
package unnamed;

import android.content.Intent;

import com.google.common.util.concurrent.FutureCallback;

public final class IntentAction extends PendingAction {

    public final Intent intent;

    public IntentAction(Intent intent, FutureCallback lambda) {
        this.intent = intent;
    }

    @Override

    public final void verify() {

        var intent = this.intent;
        if (intent == null) throw null;
    }
}
