// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (not served).
package unnamed;

public class UpdateParams {
    public UpdateParams(int kind) {
    }
}
