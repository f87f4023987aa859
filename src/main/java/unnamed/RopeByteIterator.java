/*
 * Walks the bytes of an Input in order, taking leaves from a LeafIterator one at a time and
 * counting down the total size.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Byte iterator over any byte string, leaf by leaf. */
public final class RopeByteIterator implements ByteValueIterator {
    private final LeafIterator leaves;
    private LeafInput leaf;
    private int position;
    private int remaining;

    public RopeByteIterator(Input input) {
        this.leaves = new LeafIterator(input);
        this.remaining = input.size();
    }

    @Override
    public boolean hasNext() {
        return this.remaining > 0;
    }

    @Override
    public Object next() {
        return nextByte();
    }

    @Override
    public byte nextByte() {
        if (this.remaining <= 0) {
            throw new NoSuchElementException();
        }
        // The loop skips empty leaves, and the remaining check that comes first keeps it from
        // asking for a leaf past the end.
        while (this.leaf == null || this.position >= this.leaf.size()) {
            this.leaf = this.leaves.next();
            this.position = 0;
        }
        this.remaining--;
        return this.leaf.byteAt(this.position++);
    }
}
