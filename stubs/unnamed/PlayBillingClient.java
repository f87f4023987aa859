// Stand-in for Play Billing's BillingClientImpl (not served).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.zzjd;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class PlayBillingClient extends BillingClientWrapper {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Ignores its arguments, while Play Billing's client keeps them.
     */
    public PlayBillingClient(PendingPurchasesConfig pendingPurchases, Context context, BillingManager listener, BillingClientBuilder builder) {
    }

    public PlayBillingClient(PendingPurchasesConfig pendingPurchases, Context context, BillingClientBuilder builder) {
    }

    /**
     * Only submits the task and ignores timeoutMillis, onTimeout and handler, whereas Play Billing
     * also schedules onTimeout on the handler.
     */
    public static Future executeAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        return executor.submit(task);
    }

    public Handler getCallbackHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public ResponseInfo getTimeoutResult() {
        return result(-3, "Timeout communicating with service.");
    }

    public void logError(zzjd reason, int type, ResponseInfo result) {
    }
}
