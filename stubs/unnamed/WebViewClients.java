// Stand-in for a renamed Mobile Ads SDK internal (ad web view client factory); no ad is ever served.
package unnamed;

import android.webkit.WebViewClient;

public final class WebViewClients {
    public WebViewClient create(AdWebView webView, ErrorHandler errorHandler, boolean blockTracking, WebViewClientFactory factory) {
        return new WebViewClient();
    }
}
