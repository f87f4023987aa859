// Stand-in for Play Billing's BillingClient (not served): no billing service here, so it answers unpaid.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

public class BillingClientWrapper {
    public boolean isReady() {
        return false;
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

    public void consume(Checks listener, ConsumeRequest params) {
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, Log2 listener) {
    }

    public static ResponseInfo result(int code, String message) {
        ResponseInfoBuilder builder = ResponseInfo.newBuilder();
        builder.responseCode = code;
        builder.debugMessage = message;
        return builder.build();
    }
}
