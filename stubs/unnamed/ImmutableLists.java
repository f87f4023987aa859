// Stand-in for Play Billing's own immutable list copy (not served).
package unnamed;

import java.util.Collection;

public class ImmutableLists {
    public static ImmutableItemList copyOf(Collection items) {
        return ImmutableItemList.copyOf(items);
    }
}
