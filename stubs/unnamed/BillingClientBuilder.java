// Stand-in for Play Billing's BillingClient.Builder (not served).
package unnamed;

import android.content.Context;

/**
 * Keeps the context and options, but builds no client.
 */
public class BillingClientBuilder {
    public final Context context;
    public Object listener;
    public Object pendingPurchases;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    public boolean useExtendedClient() {
        return false;
    }
}
