// Stand-in for a renamed Mobile Ads SDK internal (AdLifecycleListener); no ad is ever served.
package unnamed;

public interface AdLifecycleListener {
    void onStart();

    void onResume();
}
