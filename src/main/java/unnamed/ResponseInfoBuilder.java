package unnamed;

/** Builder of a ResponseInfo (BillingResult.Builder). */
public final class ResponseInfoBuilder {
    public int code;
    public String message;

    public ResponseInfo build() {
        ResponseInfo result = new ResponseInfo();
        result.responseCode = this.code;
        result.debugMessage = this.message;
        return result;
    }
}
