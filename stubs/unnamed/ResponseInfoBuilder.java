// Stand-in for Play Billing's BillingResult.Builder (not served).
package unnamed;

public class ResponseInfoBuilder {
    public int responseCode;
    public String debugMessage;

    public ResponseInfo build() {
        ResponseInfo result = new ResponseInfo();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }
}
