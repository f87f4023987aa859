// Stand-in for a renamed Mobile Ads SDK internal (clearcut event extras); no ad is ever served.
package unnamed;

public class EventExtras {
}
