// Stand-in for a renamed Mobile Ads SDK internal (ads services singleton); no ad is ever served.
package unnamed;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final ExceptionReporter exceptionReporter = new ExceptionReporter();
    public final WebViewClients webViewClients = new WebViewClients();
}
