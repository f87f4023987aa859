package unnamed;

import java.util.Map;

/**
 * A multimap: each key's values in one collection, with the count of all values (Guava
 * AbstractMapBasedMultimap).
 */
public class GroupedMap {
    public final Map map;
    /**
     * Count of all values under all keys; GroupedKeySet lowers it whenever it removes a key.
     */
    public int totalSize;

    public GroupedMap(Map map) {
        this.map = map;
    }
}
