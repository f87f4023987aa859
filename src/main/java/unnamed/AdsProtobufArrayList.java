/*
 * An array-backed list where items may be longer than count; only the first count slots hold
 * elements.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

/** Protobuf list on an array (ProtobufArrayList); EMPTY_LIST is the shared empty, immutable one. */
public final class AdsProtobufArrayList extends AdsAbstractProtobufList implements AdsProtobufList, RandomAccess {
    /**
     * Has zero capacity and is not mutable, so add throws; writes need mutableCopyWithCapacity
     * first.
     */
    public static final AdsProtobufArrayList EMPTY_LIST = new AdsProtobufArrayList(new Object[0], 0, false);
    public Object[] items;
    public int count;

    public AdsProtobufArrayList(Object[] items, int count, boolean mutable) {
        this.items = items;
        this.count = count;
        this.isMutable = mutable;
    }

    @Override
    public AdsProtobufArrayList mutableCopyWithCapacity(int capacity) {
        // The copy must keep every element, so a capacity below count is refused.
        if (capacity < this.count) {
            throw new IllegalArgumentException();
        }
        return new AdsProtobufArrayList(Arrays.copyOf(this.items, capacity), this.count, true);
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        if (index < 0 || index > this.count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.count);
        }
        if (this.count == this.items.length) {
            // Grows by half plus one, to at least 10: an empty list grows to 10 slots, and a full
            // one of 10 grows to 16.
            this.items = Arrays.copyOf(this.items, Math.max(10, this.count * 3 / 2 + 1));
        }
        // Shifts the tail right by one; when index equals count nothing moves and the element is
        // appended.
        System.arraycopy(this.items, index, this.items, index + 1, this.count - index);
        this.items[index] = element;
        this.count++;
        // modCount lets AbstractList iterators detect a change made while they iterate.
        this.modCount++;
    }

    @Override
    public Object get(int index) {
        // Checked against count, not items.length, because slots past count are unused.
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.count);
        }
        return this.items[index];
    }

    @Override
    public int size() {
        return this.count;
    }
}
