// Stand-in for a renamed Play Billing internal (a purchases result: result and purchase list).
package unnamed;

public final class TaggedPair {
    public final int kind;
    /** The purchases. */
    public final Object first;
    /** The billing result. */
    public final Object second;

    /** Takes the billing result before the purchases, as BillingClient's purchases result does. */
    public TaggedPair(int kind, Object second, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
