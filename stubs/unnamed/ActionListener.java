// Stand-in for the Mobile Ads SDK interface OnUserEarnedRewardListener; no ad is ever served.
package unnamed;

public interface ActionListener {
    void onAction(ActionArgs reward);
}
