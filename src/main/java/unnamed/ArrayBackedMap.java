package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Kotlin's MapBuilder: keys (and values, once one is set) in insertion-ordered arrays. A removed
 * slot stays as a hole that iteration skips; a HashMap finds the slot of a key.
 */
public class ArrayBackedMap {
    /**
     * keys and removed start at 8 slots and double together, so their lengths always match.
     */
    public Object[] keys = new Object[8];
    public Object[] values;
    public boolean[] removed = new boolean[8];
    // Slots used so far, holes included.
    public int length;
    // Live keys.
    public int count;
    public int modCount;
    public boolean isReadOnly;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    public final void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Makes the map read-only, as MapBuilder.build does. */
    public final void build() {
        checkMutable();
        isReadOnly = true;
    }

    /** Slot of a new key, or -(slot + 1) when the key is present already. */
    public final int addKey(Object key) {
        checkMutable();
        Integer slot = slots.get(key);
        if (slot != null) {
            // Example: a key already at slot 3 returns -4; callers get the slot back as -(result +
            // 1).
            return -(slot + 1);
        }
        // Holes are never reused, so a full array doubles even when removed slots exist.
        if (length == keys.length) {
            keys = Arrays.copyOf(keys, length * 2);
            removed = Arrays.copyOf(removed, length * 2);
            // When values has not been made yet it is skipped here; allocateValues later sizes it
            // to keys.
            if (values != null) {
                values = Arrays.copyOf(values, length * 2);
            }
        }
        keys[length] = key;
        slots.put(key, length);
        count++;
        modCount++;
        // Returns the slot, then moves length past it.
        return length++;
    }

    public final int findKey(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    public final boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    public final boolean isEmpty() {
        return count == 0;
    }

    public final void removeKeyAt(int index) {
        checkMutable();
        // The key is unmapped first, while keys[index] still holds it.
        slots.remove(keys[index]);
        keys[index] = null;
        if (values != null) {
            values[index] = null;
        }
        // length stays the same: the slot remains a hole until clear.
        removed[index] = true;
        count--;
        modCount++;
    }

    public final void clear() {
        checkMutable();
        // Only slots below length are touched; the later slots are already null and false.
        Arrays.fill(keys, 0, length, null);
        Arrays.fill(removed, 0, length, false);
        if (values != null) {
            Arrays.fill(values, 0, length, null);
        }
        slots.clear();
        length = 0;
        count = 0;
        modCount++;
    }

    /** The values array, made on first use. */
    public final Object[] allocateValues() {
        if (values == null) {
            // Sized to the current keys array, so every existing slot has a place for a value.
            values = new Object[keys.length];
        }
        return values;
    }
}
