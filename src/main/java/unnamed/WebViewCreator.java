package unnamed;

import android.content.Context;
import android.net.TrafficStats;

public final class WebViewCreator implements WebViewSupplier {
   public final Context context;
   public final AdWebViewSettings settings;
   public final String baseUrl;
   public final boolean incognito;
   public final boolean blockTracking;
   public final JsBridge jsBridge;
   public final ResourceLoader resourceLoader;
   public final Navigator navigator;
   public final DataStore dataStore;
   public final ScriptHandler scriptHandler;
   public final ErrorHandler errorHandler;
   public final CacheStrategy cacheStrategy;
   public final WebLogger logger;
   public final ClientFactory clientFactory;
   public final JavascriptInterfaceHolder javascriptInterface;
   public final WebViewClientFactory webViewClientFactory;

   public WebViewCreator(Context context, AdWebViewSettings settings, String baseUrl, boolean incognito, boolean blockTracking, JsBridge jsBridge, ResourceLoader resourceLoader, Navigator navigator, DataStore dataStore, ScriptHandler scriptHandler, ErrorHandler errorHandler, CacheStrategy cacheStrategy, WebLogger logger, ClientFactory clientFactory, JavascriptInterfaceHolder javascriptInterface, WebViewClientFactory webViewClientFactory) {
      super();
      this.context = context;
      this.settings = settings;
      this.baseUrl = baseUrl;
      this.incognito = incognito;
      this.blockTracking = blockTracking;
      this.jsBridge = jsBridge;
      this.resourceLoader = resourceLoader;
      this.navigator = navigator;
      this.dataStore = dataStore;
      this.scriptHandler = scriptHandler;
      this.errorHandler = errorHandler;
      this.cacheStrategy = cacheStrategy;
      this.logger = logger;
      this.clientFactory = clientFactory;
      this.javascriptInterface = javascriptInterface;
      this.webViewClientFactory = webViewClientFactory;
   }

   @Override
   public final Object createWebView() {
      AdWebView webView;
      try {
         // network traffic from this thread is attributed to the ad web view
         TrafficStats.setThreadStatsTag(264);
         int marker = AdWebViewImpl.marker;
         WebViewContext webViewContext = new WebViewContext(this.context);
         // The wrapper is given the same context again as its base context.
         webViewContext.setBaseContext(this.context);
         // Most captured collaborators go into the implementation object; blockTracking,
         // javascriptInterface and webViewClientFactory are held back for the later steps.
         AdWebViewImpl impl = new AdWebViewImpl(webViewContext, this.settings, this.baseUrl, this.incognito, this.jsBridge, this.resourceLoader, this.navigator, this.dataStore, this.scriptHandler, this.errorHandler, this.cacheStrategy, this.logger, this.clientFactory);
         webView = new AdWebView(impl, this.javascriptInterface);
         // The client is made by the shared registry from the new view, the error handler, the
         // tracking flag and the client factory, so each view gets its own client.
         webView.setWebViewClient(AdServices.instance.webViewClients.create(webView, this.errorHandler, this.blockTracking, this.webViewClientFactory));
         webView.setWebChromeClient(new AdWebChromeClient(webView));
      } finally {
         // Runs even when construction throws, so the tag does not stay on the thread for later
         // work.
         TrafficStats.clearThreadStatsTag();
      }
      // Reached only if every step above succeeded; any exception goes to the caller once the tag
      // is cleared.
      return webView;
   }
}
