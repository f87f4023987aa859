// Stand-in for a renamed Mobile Ads SDK internal (AdFailureListener); no ad is ever served.
package unnamed;

public interface AdFailureListener {
    void logErrorCode(AdError error);
}
