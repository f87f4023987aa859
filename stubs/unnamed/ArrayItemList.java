// Stand-in for Play Billing's own empty immutable list (not served).
package unnamed;

public class ArrayItemList {
    public static final ImmutableItemList EMPTY = new ImmutableItemList(new Object[0]);
}
