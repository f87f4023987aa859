// Stand-in for Play Billing's AcknowledgePurchaseParams (not served).
package unnamed;

public class AcknowledgePurchaseParams {
    public String purchaseToken;
}
