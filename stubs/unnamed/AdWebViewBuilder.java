// Stand-in for a renamed Mobile Ads SDK internal (ad web view builder); no ad is ever served.
package unnamed;

import android.content.Context;

public final class AdWebViewBuilder {
    public static AdWebView create(Context context, ViewSize size, String format, boolean first, boolean second, RequestSettings settings,
            AdInfoProvider infoProvider, ClientFactory clientFactory, FactoryCallback callback, ConfigStore configStore,
            WebViewSettings webViewSettings, Listener listener, AdResponseInfo responseInfo, PolicyHelper policyHelper,
            NetworkMonitor networkMonitor, EventTracker eventTracker) {
        return new AdWebView(null, null);
    }
}
