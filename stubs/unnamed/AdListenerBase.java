// Stand-in for a renamed Mobile Ads SDK internal (ad load callback base); no ad is ever served.
package unnamed;

public abstract class AdListenerBase {
    public abstract void onAdLoaded();

    public abstract void onAdFailedToLoad(AdError adError);

    public abstract void onAdFailedToLoadCode(int errorCode);
}
