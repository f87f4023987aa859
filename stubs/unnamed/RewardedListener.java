// Stand-in for a renamed Mobile Ads SDK internal (rewarded listener); no ad is ever served.
package unnamed;

public interface RewardedListener {
}
