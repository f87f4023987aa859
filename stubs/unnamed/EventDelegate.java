// Stand-in for a renamed Mobile Ads SDK internal (click delegate); no ad is ever served.
package unnamed;

public interface EventDelegate {
    void handleEvent();

    void handleFollowUp();
}
