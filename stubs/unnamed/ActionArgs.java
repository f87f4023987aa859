// Stand-in for a renamed Mobile Ads SDK internal (RewardItem / signal arguments); no ad is ever served.
package unnamed;

public class ActionArgs {
    public ActionArgs() {
    }

    public ActionArgs(int kind) {
    }
}
