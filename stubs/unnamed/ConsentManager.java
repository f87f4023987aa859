// Stand-in for a renamed Mobile Ads SDK internal (consent manager); no ad is ever served.
package unnamed;

public class ConsentManager {
    public void handleResult(boolean isError, boolean isDismissOnly) {
    }
}
