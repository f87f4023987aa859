// Stand-in for Play Billing's product details query result (not served).
package unnamed;

import java.util.List;

public class PurchaseUpdate {
    public final Object items;
    public final Object details;

    public PurchaseUpdate(List details) {
        this.items = details;
        this.details = details;
    }
}
