// Stand-in for a renamed Mobile Ads SDK internal (AdWebViewImpl); no ad is ever served.
package unnamed;

/** Holds no WebView: no ad is ever shown. */
public class AdWebViewImpl {
    public static int marker = 0;

    public AdWebViewImpl(WebViewContext context, AdWebViewSettings settings, String baseUrl, boolean incognito, JsBridge jsBridge,
            ResourceLoader resourceLoader, Navigator navigator, DataStore dataStore, ScriptHandler scriptHandler,
            ErrorHandler errorHandler, CacheStrategy cacheStrategy, WebLogger logger, ClientFactory clientFactory) {
    }
}
