// Stand-in for a renamed Mobile Ads SDK internal (listener of a loaded ad); no ad is ever served.
package unnamed;

public interface AdLoadedListener {
    void onLoaded(Object result);
}
