/*
 * Billing result carrying a response code, a debug message and a sub-code. newBuilder returns a
 * builder preset to code 0 with an empty message.
 */
package unnamed;

public final class ResponseInfo {
    public int responseCode;
    public String debugMessage;
    public int subCode;

    public static ResponseInfoBuilder newBuilder() {
        ResponseInfoBuilder result = new ResponseInfoBuilder();
        result.responseCode = 0;
        result.debugMessage = "";
        return result;
    }

    @Override
    public final String toString() {
        return "Response Code: " + com.google.android.gms.internal.play_billing.a.g(this.responseCode) + ", Debug Message: " + this.debugMessage;
    }
}
