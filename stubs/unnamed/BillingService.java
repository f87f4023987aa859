// Stand-in for a renamed Play Billing internal (the in-app billing service interface).
package unnamed;

public interface BillingService {
}
