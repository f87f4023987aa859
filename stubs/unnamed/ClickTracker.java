// Stand-in for a renamed Mobile Ads SDK internal (click tracker); no ad is ever served.
package unnamed;

public interface ClickTracker {
    void recordEvent();
}
