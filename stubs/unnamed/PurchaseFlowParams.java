// Stand-in for Play Billing's BillingFlowParams (not served).
package unnamed;

import java.util.ArrayList;

public class PurchaseFlowParams {
    public boolean hasPackageName;
    public UpdateParams updateParams;
    public ArrayList extras;
    public Object productParams;
}
