// Stand-in for a renamed Mobile Ads SDK internal (clock); no ad is ever served.
package unnamed;

public final class AdClock {
}
