package unnamed;

import java.util.List;

/** List helpers the coroutine bodies use. */
public final class go {
    private go() {
    }

    /** The last element; the list must not be empty. */
    public static Object c0(List list) {
        return CollectionHelpers.last(list);
    }

    /** The first element, or null for an empty list. */
    public static Object d0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
