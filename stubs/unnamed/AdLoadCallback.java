// Stand-in for the Mobile Ads SDK load callbacks (InterstitialAdLoadCallback, RewardedAdLoadCallback); no ad is ever served.
package unnamed;

public interface AdLoadCallback<T> {
    void onAdLoaded(T ad);
}
