/*
 * Iterates over the slots of an ArrayBackedMap and yields map entries, keys or values, depending
 * on the kind chosen at construction. The constructor records the map's modCount and calls advance
 * once before the first next. Each next call checks for concurrent modification, moves index one
 * slot on, records the slot it just passed as lastIndex, and calls advance again. At or past the
 * map's length, next calls IteratorErrors.noSuchElement instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class ArrayViewIterator extends ArrayMapCursor implements Iterator, KMutableIterator {
    /**
     * 0 yields entries, 1 yields keys, and any other value yields from the values array.
     */
    public final int kind;

    public ArrayViewIterator(ArrayBackedMap map, int kind) {
        super(0);
        this.kind = kind;
        Objects.requireNonNull(map);
        this.map = map;
        // No slot has been returned yet, so lastIndex starts at -1.
        lastIndex = -1;
        // Records the map's modCount at creation for the check that runs at the start of each
        // next.
        expectedModCount = map.modCount;
        advance();
    }

    @Override
    public final Object next() {
        Object result = null;

        int kind = this.kind;
        switch (kind) {
            case 0:
                this.checkForComodification();
                if (this.index < ((ArrayBackedMap) this.map).length) {
                    // Example: with index 2, index becomes 3, lastIndex becomes 2, and slot 2 is
                    // the one returned.
                    this.index = 1 + this.index;
                    this.lastIndex = this.index - 1;
                    // The entry is built from the map and the slot number rather than from a
                    // copied key and value.
                    result = new ArrayMapEntry((ArrayBackedMap) this.map, this.index - 1);
                    this.advance();
                } else {
                    IteratorErrors.noSuchElement();
                }
                return result;
            case 1:
                this.checkForComodification();
                if (this.index < ((ArrayBackedMap) this.map).length) {
                    this.index = 1 + this.index;
                    this.lastIndex = this.index - 1;
                    result = ((ArrayBackedMap) this.map).keys[this.lastIndex];
                    this.advance();
                } else {
                    IteratorErrors.noSuchElement();
                }
                return result;
            default:
                this.checkForComodification();
                if (this.index < ((ArrayBackedMap) this.map).length) {
                    this.index = 1 + this.index;
                    this.lastIndex = this.index - 1;
                    // In this branch the values array is null-checked before indexing; the keys
                    // branch above reads keys directly.
                    Object[] values = ((ArrayBackedMap) this.map).values;
                    Objects.requireNonNull(values);
                    result = values[this.lastIndex];
                    this.advance();
                } else {
                    IteratorErrors.noSuchElement();
                }
                return result;
        }
    }
}
