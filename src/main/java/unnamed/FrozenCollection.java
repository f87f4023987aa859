package unnamed;

import java.util.AbstractCollection;

/**
 * An immutable collection (Guava ImmutableCollection).
 */
public abstract class FrozenCollection extends AbstractCollection {

    public abstract boolean isPartialView();

    /**
     * Copies the elements into target from offset on and returns the offset after the last.
     */
    public int copyIntoArray(Object[] target, int offset) {
        // Goes through the iterator, so target needs size() free slots from offset on, or
        // ArrayIndexOutOfBoundsException is thrown.
        for (Object element : this) {
            target[offset++] = element;
        }
        return offset;
    }
}
