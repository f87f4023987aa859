// Stand-in for a renamed Mobile Ads SDK internal (ad state tracker); no ad is ever served.
package unnamed;

public class AdStateTracker {
}
