// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

public class HandleBinder {
    public HandleBinder(Handle handle) {
    }
}
