// Stand-in for a renamed Play Billing internal (BillingClientImpl); it never connects, so billing answers unpaid.
package unnamed;

import java.util.ArrayList;
import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.play_billing.zzjd;

/**
 * Never connects, unlike Play Billing's client: isReady stays false, setup reports the service
 * unavailable, and queries and purchases answer disconnected.
 */
public class BillingClientWrapper {
    public final Object lock = new Object();
    public BillingService service;
    public Context context;
    public String versionName = "";
    public String sessionId = "";
    public long sessionTime;
    public boolean extraParamsSupported;
    public boolean api26Supported;
    public boolean api24Supported;
    public boolean api19Supported;

    public boolean isReady() {
        return false;
    }

    /** Would log the failure to Play; nothing is logged. */
    public void logFailure(zzjd reason, int operation, ResponseInfo result) {
    }

    public void reportConsumeFailure(String purchaseToken, ResponseInfo result, zzjd reason, String message, Exception exception) {
        com.google.android.gms.internal.play_billing.a.i("BillingClient", message);
    }

    public TaggedPair purchasesFailure(ResponseInfo result, zzjd reason, String message, Exception exception) {
        com.google.android.gms.internal.play_billing.a.i("BillingClient", message);
        return new TaggedPair(14, result, null);
    }

    /** Setup ends at once: billing is unavailable on this device. */
    public void startConnection(BillingBridge listener) {
        listener.onSetupFinished(result(3, "Billing service unavailable on device."));
    }

    public void queryProductDetails(ProductDetailsParams params, ProductDetailsCallback callback) {
        callback.onProductDetails(result(-1, "Service is disconnected."), new PurchaseUpdate(new ArrayList()));
    }

    public void queryProductDetails(BillingBridge params, PurchasesUpdatedListener listener) {
        listener.onQueryResult(result(-1, "Service is disconnected."), new PurchaseUpdate(new ArrayList()));
    }

    /** The flow never completes: no purchase update follows. */
    public ResponseInfo launchPurchaseFlow(Activity activity, PurchaseFlowParams params) {
        return result(-1, "Service is disconnected.");
    }

    /**
     * This method and acknowledgePurchase never call their listener, whereas Play Billing reports
     * a result even when disconnected.
     */
    public void consume(Checks listener, ConsumeRequest params) {
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgeListener listener) {
    }

    public static ResponseInfo result(int code, String message) {
        ResponseInfoBuilder builder = ResponseInfo.newBuilder();
        builder.responseCode = code;
        builder.debugMessage = message;
        return builder.build();
    }
}
