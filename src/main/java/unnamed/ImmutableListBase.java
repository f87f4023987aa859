package unnamed;

import java.util.AbstractList;

/**
 * An immutable list over a range of an array (Guava ImmutableList).
 */
public abstract class ImmutableListBase extends AbstractList {

    public abstract int startIndex();

    public abstract int endIndex();

    public abstract boolean isPartialView();

    public abstract Object[] getInternalArray();

    @Override
    public ImmutableListBase subList(int start, int end) {
        // Throws unless 0 <= start <= end <= size. The sub list is given a length, end - start.
        IndexChecks.checkPositionIndexes(start, end, size());
        return new ImmutableSubList(this, start, end - start);
    }
}
