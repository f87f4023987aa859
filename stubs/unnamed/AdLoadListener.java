// Stand-in for a renamed Mobile Ads SDK internal (AdLoadListener); no ad is ever served.
package unnamed;

public interface AdLoadListener {
    void onComplete();

    void onEmpty(AdResponse ad);

    void dispatchEvent(AdEvent event);
}
