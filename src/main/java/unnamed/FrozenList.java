/*
 * Read-only list over a stored array, sized by the array's length and iterated through an
 * index-based list iterator.
 */
package unnamed;

/**
 * An immutable list over an array (Guava RegularImmutableList).
 */
public final class FrozenList extends FrozenCollection {
    public final Object[] array;

    public FrozenList(Object[] array) {
        this.array = array;
    }

    public IndexedListIterator listIterator(int index) {
        return new IndexedListIterator(this.array.length, index) {
            @Override
            public Object getItem(int i) {
                return FrozenList.this.array[i];
            }
        };
    }

    @Override
    public java.util.Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int size() {
        return this.array.length;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public int copyIntoArray(Object[] target, int offset) {
        System.arraycopy(this.array, 0, target, offset, this.array.length);
        return offset + this.array.length;
    }
}
