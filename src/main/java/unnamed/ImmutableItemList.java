/*
 * Presents a whole array as a fixed list, so the start index is 0, the end index is the array
 * length, and it is never a partial view.
 */
package unnamed;

import java.util.Collection;

/**
 * An immutable list holding its own array (Guava RegularImmutableList).
 */
public final class ImmutableItemList extends ImmutableListBase {
    /**
     * Shared iterator over an empty list, positioned at 0, so it yields no items.
     */
    public static final ItemListIterator EMPTY_ITERATOR = new ItemListIterator(new ImmutableItemList(new Object[0]), 0);

    public final Object[] array;

    public ImmutableItemList(Object[] array) {
        this.array = array;
    }

    public static ImmutableItemList copyOf(Collection items) {
        // Wraps the collection's toArray result, whose element order follows the collection's
        // iterator.
        return new ImmutableItemList(items.toArray());
    }

    @Override
    public int startIndex() {
        return 0;
    }

    @Override
    public int endIndex() {
        return this.array.length;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public Object[] getInternalArray() {
        return this.array;
    }

    @Override
    public Object get(int index) {
        return this.array[index];
    }

    @Override
    public int size() {
        return this.array.length;
    }
}
