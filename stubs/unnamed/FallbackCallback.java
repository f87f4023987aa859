// Stand-in for a renamed Mobile Ads SDK internal (fallback callback); no ad is ever served.
package unnamed;

public class FallbackCallback {
    public FallbackCallback(int kind) {
    }
}
