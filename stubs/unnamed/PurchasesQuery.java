// Stand-in for Play Billing's queryPurchasesAsync task (not served): no service, so no purchases.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class PurchasesQuery implements Callable {
    public final BillingClientWrapper client;
    public final PurchaseHandler callback;

    public PurchasesQuery(BillingClientWrapper client, PurchaseHandler callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public Object call() {
        // Always answers disconnected with no purchases, even when connected.
        callback.processPurchases(BillingClientWrapper.result(-1, "Service is disconnected."), new ArrayList());
        return null;
    }
}
