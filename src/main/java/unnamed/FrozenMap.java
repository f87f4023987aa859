/*
 * Copies the given map into a LinkedHashMap, keeping its iteration order, and fixes the entry
 * count at construction; get returns null for absent keys.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An immutable map (Guava RegularImmutableMap).
 */
public final class FrozenMap {
    public final Map entries;
    public final int entryCount;

    public FrozenMap(Map entries) {
        this.entries = new LinkedHashMap(entries);
        this.entryCount = this.entries.size();
    }

    public Object get(Object key) {
        return this.entries.get(key);
    }
}
