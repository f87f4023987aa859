// Stand-in for a renamed Mobile Ads SDK internal (clearcut event builder); no ad is ever served.
package unnamed;

public class EventBuilder {
    public void merge(EventExtras extras) {
    }
}
