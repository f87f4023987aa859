// Stand-in for a renamed Mobile Ads SDK internal (ads zzu services singleton); no ad is ever served.
package unnamed;

public final class AppInstance {
    public static final AppInstance instance = new AppInstance();
    public static final AppInstance INSTANCE = instance;
    public final ForegroundMonitor foregroundMonitor = new ForegroundMonitor();
    public final Clock clock = new Clock() {
    };
    public final ExceptionReporter exceptionReporter = new ExceptionReporter();
    public final DialogHelper dialogHelper = new DialogHelper();
    public final LooperSource looperSource = new LooperSource();
    public final UrlUtils urlUtils = new UrlUtils();
}
