// Stand-in for a renamed Mobile Ads SDK internal (adapter init listener); no ad is ever served.
package unnamed;

public interface InitListener {
}
