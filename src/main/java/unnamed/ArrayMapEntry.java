/*
 * Views one slot of an ArrayBackedMap as a Map entry. Key and value are read straight from the
 * map's arrays, so later writes to that slot show through.
 */
package unnamed;

import java.util.Map;

/** Kotlin's MapBuilder.EntryRef: the entry at one slot of an ArrayBackedMap. */
public final class ArrayMapEntry implements Map.Entry {
    public final ArrayBackedMap map;
    public final int index;

    public ArrayMapEntry(ArrayBackedMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public final Object getKey() {
        return map.keys[index];
    }

    @Override
    public final Object getValue() {
        // Until some value is set, the values array is null and every value reads as null.
        return map.values == null ? null : map.values[index];
    }

    @Override
    public final Object setValue(Object value) {
        map.checkMutable();
        // The first write creates the values array; the old value in a fresh array is null.
        Object[] values = map.allocateValues();
        Object old = values[index];
        values[index] = value;
        return old;
    }
}
