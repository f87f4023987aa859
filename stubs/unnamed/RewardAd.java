// Stand-in for the Mobile Ads SDK rewarded ad (RewardedAd and its implementation); no ad is ever served.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class RewardAd {
    public final ContentCallbackAdapter callbackHolder = new ContentCallbackAdapter(null);

    // No ad is ever served: the callback is never handed one.
    public static void load(Context context, AdLoadCallback<RewardAd> callback) {
    }

    /**
     * Shows nothing and never calls the listener, unlike RewardedAd.show, which displays the ad.
     */
    public void show(Activity activity, ActionListener listener) {
    }
}
