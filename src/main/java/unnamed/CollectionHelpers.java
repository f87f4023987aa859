/*
 * Two list helpers.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * Throws on an empty list instead of returning null.
     */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static List listOf(Object[] items) {
        // The list is backed by the array: writes show through both ways, and its size cannot
        // change.
        return Arrays.asList(items);
    }
}
