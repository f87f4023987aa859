// Stand-in for a renamed Mobile Ads SDK internal (request policy); no ad is ever served.
package unnamed;

public class RequestPolicy {
    public static RequestPolicy from(Object value) {
        return new RequestPolicy();
    }
}
