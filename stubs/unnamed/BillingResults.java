// Stand-in for a renamed Play Billing internal (the fixed BillingResult values).
package unnamed;

public final class BillingResults {
    public static final ResponseInfo ok = of(0, "");
    public static final ResponseInfo serviceDisconnected = of(-1, "Service connection is disconnected.");
    public static final ResponseInfo productTypeError = of(5, "Product type can not be empty.");
    public static final ResponseInfo internalError = of(6, "An internal error occurred.");

    public static ResponseInfo of(int responseCode, String debugMessage) {
        ResponseInfoBuilder builder = ResponseInfo.newBuilder();
        builder.responseCode = responseCode;
        builder.debugMessage = debugMessage;
        return builder.build();
    }
}
