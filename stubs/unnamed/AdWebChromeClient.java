// Stand-in for a renamed Mobile Ads SDK internal (ad web chrome client); no ad is ever served.
package unnamed;

import android.webkit.WebChromeClient;

public class AdWebChromeClient extends WebChromeClient {
    public AdWebChromeClient(AdWebView webView) {
    }
}
