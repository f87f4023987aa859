// Stand-in for a renamed Mobile Ads SDK internal (ad web view supplier); no ad is ever served.
package unnamed;

public interface WebViewSupplier {
    Object createWebView();
}
