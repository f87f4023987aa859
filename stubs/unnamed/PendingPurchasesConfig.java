// Stand-in for Play Billing's PendingPurchasesParams (not served).
package unnamed;

public class PendingPurchasesConfig {
}
