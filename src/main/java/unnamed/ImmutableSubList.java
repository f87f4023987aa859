/*
 * Read-only view over a range of another ImmutableListBase, sharing its backing array and shifting
 * every index by a fixed offset.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableListBase {
    public final ImmutableListBase source;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableListBase source, int offset, int length) {
        super();
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int endIndex() {
        // Positions are absolute in the shared array: with a source startIndex of 2, offset 3 and
        // length 4, the view spans 5 to 9.
        return this.source.startIndex() + this.offset + this.length;
    }

    @Override
    public final int startIndex() {
        return this.source.startIndex() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object[] getInternalArray() {
        return this.source.getInternalArray();
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final ImmutableListBase subList(int start, int end) {
        IndexChecks.checkPositionIndexes(start, end, this.length);
        // Ranges are mapped straight onto the source, so subList(1, 3) with offset 3 becomes
        // source.subList(4, 6) and a view of a view is built on the source.
        return this.source.subList(start + this.offset, end + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
