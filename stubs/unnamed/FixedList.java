// Stand-in for a renamed Mobile Ads SDK internal (Guava ImmutableList.of); no ad is ever served.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;

public final class FixedList extends java.util.AbstractList {
    public final ArrayList items = new ArrayList();

    /**
     * Null elements are kept here; Guava's ImmutableList.of rejects them.
     */
    public static FixedList of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object[] rest) {
        FixedList list = new FixedList();
        Collections.addAll(list.items, e1, e2, e3, e4, e5, e6);
        Collections.addAll(list.items, rest);
        return list;
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
