package unnamed;

import java.util.List;

/** An iterator over an immutable list, read by index (Guava ImmutableList.Itr). */
public final class ItemListIterator extends IndexedListIterator {
    public final List list;

    public ItemListIterator(List list, int index) {
        // The size is taken once here, and index is where the cursor starts.
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public Object getItem(int index) {
        return list.get(index);
    }
}
