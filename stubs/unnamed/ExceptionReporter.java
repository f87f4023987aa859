// Stand-in for a renamed Mobile Ads SDK internal (ads exception reporter); no ad is ever served.
package unnamed;

public class ExceptionReporter {
    public void report(String tag, Throwable throwable) {
    }
}
