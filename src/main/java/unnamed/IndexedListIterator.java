/*
 * Read-only, two-way list iterator over positions 0 to size - 1. Subclasses supply the elements
 * through getItem, and position is the cursor between elements.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ListIterator;

public abstract class IndexedListIterator extends UnmodifiableIterator implements ListIterator {
    public final int size;
    public int position;

    public abstract Object getItem(int index);

    public IndexedListIterator(int size, int initialPosition) {
        super(4);
        // Guava's checkPositionIndex accepts 0 to size inclusive, so the cursor may start past the
        // last element; any other value throws IndexOutOfBoundsException.
        Preconditions.checkPositionIndex(initialPosition, size);
        this.size = size;
        this.position = initialPosition;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // next returns the element at the cursor and then advances, while previous steps back
            // first. With size 3 and position 3, next has nothing left and previous returns item
            // 2.
            int i = this.position;
            this.position = i + 1;
            return getItem(i);
        }
        ExceptionHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.position - 1;
            this.position = i;
            return getItem(i);
        }
        ExceptionHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
