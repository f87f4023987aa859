// Stand-in for a renamed Mobile Ads SDK internal (ad web view wrapper); no ad is ever served.
package unnamed;

import android.webkit.WebView;

public class WebViewWrapper {
    public WebView webView;
}
