// Stand-in for a renamed Mobile Ads SDK internal (ad load tracker); no ad is ever served.
package unnamed;

public interface LoadTracker {
    void onStarted();
}
