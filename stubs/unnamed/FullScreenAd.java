// Stand-in for the Mobile Ads SDK interstitial ad (InterstitialAd and its implementation); no ad is ever served.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class FullScreenAd {
    public RemoteFullScreenAd remote;

    // No ad is ever served: the callback is never handed one.
    public static void load(Context context, AdLoadCallback<FullScreenAd> callback) {
    }

    public void show(Activity activity) {
    }
}
