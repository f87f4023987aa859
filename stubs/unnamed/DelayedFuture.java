// Stand-in for a renamed Mobile Ads SDK internal (delayed future); no ad is ever served.
package unnamed;

public class DelayedFuture extends FutureFactory {
    public DelayedFuture(DelayedTask task) {
    }
}
