// Stand-in for a renamed Mobile Ads SDK internal (ads pool); no ad is ever served.
package unnamed;

public class AdsPool {
    public AdsPool(int size) {
    }
}
