// Stand-in for Mobile Ads' OnUserEarnedRewardListener (not served).
package unnamed;

public interface ActionListener {
    void onAction(ActionArgs reward);
}
