/*
 * Returns the first item, or null when the list is empty; a null first item gives the same result.
 */
package unnamed;

import java.util.List;

/** Kotlin collection helpers. */
public final class CollectionUtils {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
