// Stand-in for a renamed Mobile Ads SDK internal (error code and message); no ad is ever served.
package unnamed;

public final class ErrorInfo {
    public final String message;
    public final int code;

    public ErrorInfo(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
