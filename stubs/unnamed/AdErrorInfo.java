// Stand-in for a renamed Mobile Ads SDK internal (public AdError); no ad is ever served.
package unnamed;

public final class AdErrorInfo {
    public final int code;
    public final String message;
    public final String domain;

    public AdErrorInfo(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public AdError toAdError() {
        return new AdError(message, code);
    }
}
