// Stand-in for Mobile Ads' RewardItem (not served).
package unnamed;

public class ActionArgs {
}
