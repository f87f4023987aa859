// Stand-in for a renamed Play Billing internal (ConsumeParams: the purchase token to consume).
package unnamed;

public class AcknowledgeRequest {
    public String purchaseToken;
}
