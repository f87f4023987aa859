/*
 * A list over an ArrayList that allows reads at any time, but allows add, remove and set only
 * while mutable is true. Otherwise those calls throw UnsupportedOperationException. sliceFrom
 * copies the elements into a new ArrayList presized to capacity and returns a mutable list,
 * whatever this list's state.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Repeated field list (protobuf ProtobufArrayList): changes are refused once mutable is false;
 * sliceFrom gives a changeable copy with room for capacity elements.
 */
public final class MutableProtoList extends AbstractList implements SliceableList {
    private final ArrayList items;
    /**
     * The flag is public, so setting it to false from outside freezes the list against further
     * changes.
     */
    public boolean mutable;

    public MutableProtoList(ArrayList items, boolean mutable) {
        this.items = items;
        this.mutable = mutable;
    }

    private void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        this.items.add(index, element);
        // Bumping modCount makes AbstractList's iterators fail fast after a structural change. set
        // leaves modCount alone because the size does not change.
        this.modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        this.modCount++;
        return this.items.remove(index);
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        return this.items.set(index, element);
    }

    @Override
    public SliceableList sliceFrom(int capacity) {
        // A capacity smaller than the current size is rejected; for example, size 5 with capacity
        // 3 throws.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(this.items);
        return new MutableProtoList(copy, true);
    }
}
