// Stand-in for Play Billing's query timeout runnable (not served): the query ends with the timeout result.
package unnamed;

import java.util.ArrayList;

public class TimeoutTask implements Runnable {
    public final PlayBillingClient client;
    public final PurchaseHandler callback;

    public TimeoutTask(int kind, PlayBillingClient client, PurchaseHandler callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.processPurchases(client.getTimeoutResult(), new ArrayList());
    }
}
