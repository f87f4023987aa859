// Stand-in for a renamed Mobile Ads SDK internal (ads callback future); no ad is ever served.
package unnamed;

public class CallbackFuture {
    public void addCallbacks(Object onSuccess, Object onFailure) {
    }
}
