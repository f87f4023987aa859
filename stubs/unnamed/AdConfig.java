// Stand-in for a renamed Mobile Ads SDK internal (ads config flags); no ad is ever served.
package unnamed;

public final class AdConfig {
    public static final ConfigFlag videoEventFlag = new ConfigFlag() {
    };
}
