package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

/** Told when a full-screen ad closes. Kinds 0 and 1 are the rewarded ad (hints, skin), 2 the interstitial. */
public final class AdCallback extends FullScreenContentCallback {
    public final MainActivity activity;
    public final int kind;

    public AdCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    // The ad is used up: drop it and ask for the next one. The interstitial also marks the attempt it was shown at.
    @Override
    public void onAdDismissedFullScreenContent() {
        MainActivity activity = this.activity;
        if (kind == 2) {
            PreferencesStore preferences = activity.getViewModel().getPreferences();
            // ad_position takes the current attempts_number, marking the attempt at which this
            // interstitial closed.
            preferences.putLong("ad_position", preferences.sharedPreferences.getLong("attempts_number", 0L));
            // Cleared first so the used ad is not shown again while the next one loads.
            activity.interstitialAd = null;
            activity.loadInterstitial();
        } else {
            activity.rewardedAd = null;
            activity.loadRewarded();
        }
    }
}
