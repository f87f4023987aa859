// Stand-in for a renamed Mobile Ads SDK internal (clearcut event record); no ad is ever served.
package unnamed;

public class EventRecord {
}
