// Stand-in for a renamed Mobile Ads SDK internal (GMSG owner); no ad is ever served.
package unnamed;

public class EventOwner {
    public EventDelegate delegate;
    public ClickTracker tracker;
}
