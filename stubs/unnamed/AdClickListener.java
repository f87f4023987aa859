// Stand-in for a renamed Mobile Ads SDK internal (AdClickListener); no ad is ever served.
package unnamed;

public interface AdClickListener {
    void markStopped();
}
