// Stand-in for a renamed Mobile Ads SDK internal (ads flag key); no ad is ever served.
package unnamed;

public final class FlagKey {
}
