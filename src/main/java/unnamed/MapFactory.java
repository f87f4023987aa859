/*
 * Creates an insertion-ordered map presized so that expectedSize entries fit without resizing.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Dagger DaggerCollections.newLinkedHashMapWithExpectedSize. */
public final class MapFactory {
    public static LinkedHashMap linkedMapWithCapacity(int expectedSize) {
        int capacity;
        // Below 3, the map gets one extra slot, so 2 gives 3.
        if (expectedSize < 3) {
            capacity = expectedSize + 1;
        } else if (expectedSize < (1 << 30)) {
            // Sizing for the 0.75 load factor avoids a rehash: 12 entries give capacity 17.
            capacity = (int) (expectedSize / 0.75f + 1.0f);
        } else {
            capacity = Integer.MAX_VALUE;
        }
        return new LinkedHashMap(capacity);
    }
}
