/*
 * Holds the context and the settings, providers, helpers and trackers needed to build ad web
 * views. Each createAdView call turns a size description into a ViewSize and passes it, with the
 * format string, the caller's listener and response info, and the stored dependencies, to
 * AdWebViewBuilder. When the AD_VIEW_SETUP flag reads true, the new view is prepared before it is
 * returned.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzckx;

public final class WebViewFactory {
    public final Context context;
    public final AdInfoProvider adInfoProvider;
    public final ClientFactory clientFactory;
    public final AppInfo appInfo;
    public final AdAnalyticsLogger analyticsLogger;
    public final RequestSettings requestSettings;
    public final ConfigStore signalsHelper;
    public final PolicyHelper policyHelper;
    public final NetworkMonitor networkMonitor;
    public final EventTracker timeProvider;
    public final WebViewSettings webViewSettings;

    /**
     * Parameter order differs from field order: signalsHelper comes fifth, webViewSettings sixth
     * and analyticsLogger last, so check positions when adding arguments.
     */
    public WebViewFactory(Context context, RequestSettings requestSettings, AdInfoProvider adInfoProvider, ClientFactory clientFactory, ConfigStore signalsHelper, WebViewSettings webViewSettings, AppInfo appInfo, PolicyHelper policyHelper, NetworkMonitor networkMonitor, EventTracker timeProvider, AdAnalyticsLogger analyticsLogger) {
        this.context = context;
        this.requestSettings = requestSettings;
        this.adInfoProvider = adInfoProvider;
        this.clientFactory = clientFactory;
        this.signalsHelper = signalsHelper;
        this.webViewSettings = webViewSettings;
        this.appInfo = appInfo;
        this.policyHelper = policyHelper;
        this.networkMonitor = networkMonitor;
        this.timeProvider = timeProvider;
        this.analyticsLogger = analyticsLogger;
    }

    public final AdWebView createAdView(AdSizeInfo sizeInfo, Listener listener, AdResponseInfo responseInfo) throws zzckx {
        ViewSize viewSize = ViewSize.from(sizeInfo);
        String format = sizeInfo.formatString;
        // The callback passed to the builder holds a reference back to this factory.
        FactoryCallback callback = new FactoryCallback(26, this);
        WebViewSettings webViewSettings = this.webViewSettings;
        EventTracker timeProvider = this.timeProvider;
        // Both boolean arguments are fixed at false for every view this factory creates.
        AdWebView adWebView = AdWebViewBuilder.create(this.context, viewSize, format, false, false, this.requestSettings, this.adInfoProvider, this.clientFactory, callback, this.signalsHelper, webViewSettings, listener, responseInfo, this.policyHelper, this.networkMonitor, timeProvider);
        Flag flag = Flags.AD_VIEW_SETUP;
        // With the flag off, the view is returned without calling prepare.
        if ((Boolean) Services.INSTANCE.flagReader.get(flag)) {
            adWebView.prepare();
            // getClass only checks analyticsLogger for null, so a null logger throws here, and
            // only when the flag is on.
            this.analyticsLogger.getClass();
        }
        return adWebView;
    }
}
