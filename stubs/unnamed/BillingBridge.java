// Stand-in for Play Billing's BillingClientStateListener (kind 3, the billing manager's) and QueryProductDetailsParams (not served).
package unnamed;

public class BillingBridge {
    public final int kind;
    public final BillingManager manager;
    public final ProductQueryBuilder params;

    public BillingBridge(int kind, BillingManager manager) {
        this.kind = kind;
        this.manager = manager;
        this.params = null;
    }

    public BillingBridge(ProductQueryBuilder params) {
        this.kind = 0;
        this.manager = null;
        this.params = params;
    }

    public void onSetupFinished(ResponseInfo result) {
        manager.onConnectionResult(result);
    }
}
