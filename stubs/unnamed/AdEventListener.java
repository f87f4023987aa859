// Stand-in for a renamed Mobile Ads SDK internal (ad event listener); no ad is ever served.
package unnamed;

public interface AdEventListener {
    void onAdEvent(AdEvent event);
}
