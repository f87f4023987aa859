// Stand-in for a renamed Mobile Ads SDK internal (Guava ImmutableSet); no ad is ever served.
package unnamed;

public class ImmutableSetBase {
    public static int TABLE_CUTOFF = 751619276;
}
