// Stand-in for a renamed Mobile Ads SDK internal (clearcut event payload); no ad is ever served.
package unnamed;

public class EventPayload {
    public EventPayload(LogEntry entry, EventRecord record) {
    }
}
