// Stand-in for a renamed Mobile Ads SDK internal (an ad fetch's pending response); no ad is ever served.
package unnamed;

public class AdFetchResult {
    public java.util.concurrent.Future pending;
}
