/*
 * Answers membership from the FrozenMap, and takes iteration, the list view and array copying from
 * the FrozenList. size comes from the map's entryCount. The map and the list must hold the same
 * keys for size, contains and iteration to agree.
 */
package unnamed;

import java.util.Iterator;

/**
 * Set of a map's keys, using the map for lookups and a list of the keys for iteration.
 */
 public final class MapBackedSet extends FrozenSet {
    public final transient FrozenMap map;
    public final transient FrozenList list;

    public MapBackedSet(FrozenMap map, FrozenList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        // Both iterators start at position 0 of the list, so the order follows the list, not the
        // map.
        return this.list.listIterator(0);
    }

    @Override
    public final boolean contains(Object element) {
        boolean found;
        // A key mapped to null counts as absent, because only a non-null lookup result sets found.
        if (this.map.get(element) != null) {
            found = true;
        } else {
            found = false;
        }

        return found;
    }

    @Override
    public final FrozenCollection asList() {
        return this.list;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int copyIntoArray(Object[] target, int offset) {
        // The list's return value is passed through unchanged.
        return this.list.copyIntoArray(target, offset);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
