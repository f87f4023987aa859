// Stand-in for a renamed Mobile Ads SDK internal (ad web view dependency); no ad is ever served.
package unnamed;

public interface AdWebViewSettings {
}
