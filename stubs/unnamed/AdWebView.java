// Stand-in for a renamed Mobile Ads SDK internal (ad web view); no ad is ever served.
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import java.util.Map;

/** Holds the clients it is given; shows nothing. */
public class AdWebView {
    public WebViewClient webViewClient;
    public WebChromeClient webChromeClient;

    public AdWebView(AdWebViewImpl impl, JavascriptInterfaceHolder javascriptInterface) {
    }

    public void setWebViewClient(WebViewClient client) {
        this.webViewClient = client;
    }

    public void setWebChromeClient(WebChromeClient client) {
        this.webChromeClient = client;
    }

    public void fireEvent(String name, Map params) {
    }

    public void prepare() {
    }
}
