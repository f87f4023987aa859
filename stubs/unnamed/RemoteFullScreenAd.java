// Stand-in for a renamed Mobile Ads SDK internal (the remote interstitial ad manager); no ad is ever served.
package unnamed;

public interface RemoteFullScreenAd {
    void setContentCallback(ContentCallbackAdapter adapter);
}
