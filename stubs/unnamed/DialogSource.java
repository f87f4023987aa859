// Stand-in for a renamed Mobile Ads SDK internal (debug dialog source); no ad is ever served.
package unnamed;

public class DialogSource {
}
