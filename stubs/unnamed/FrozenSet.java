// Stand-in for a renamed Mobile Ads SDK internal (Guava ImmutableSet); no ad is ever served.
package unnamed;

public class FrozenSet {
    public static int capacityHint = 751619276;
}
