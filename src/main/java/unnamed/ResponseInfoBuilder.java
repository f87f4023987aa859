/*
 * Gathers a response code and debug message, then copies both into a new ResponseInfo on every
 * build.
 */
package unnamed;

/** Builder of a ResponseInfo (BillingResult.Builder). */
public final class ResponseInfoBuilder {
    public int responseCode;
    public String debugMessage;

    public ResponseInfo build() {
        ResponseInfo result = new ResponseInfo();
        result.responseCode = this.responseCode;
        result.debugMessage = this.debugMessage;
        return result;
    }
}
