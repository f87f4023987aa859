// Stand-in for Play Billing's ConsumeParams (not served).
package unnamed;

public class ConsumeRequest {
    public String purchaseToken;

    public ConsumeRequest(int kind) {
    }
}
