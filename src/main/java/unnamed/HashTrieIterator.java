/*
 * Walks chosen positions of a PartitionedList and casts each value to the key's value type. A
 * position below the head's size is read from the head, and any later one from the tail. One
 * packed int holds the first position in its low five bits and later positions as higher set bits;
 * index -1 marks the end.
 */
package unnamed;

import java.util.Iterator;

public final class HashTrieIterator implements Iterator<Object> {
    public final PartitionedList owner;
    public final MetadataKey type;
    public int index;
    public int remaining;

    public HashTrieIterator(PartitionedList source, MetadataKey elementType, int i) {
        this.owner = source;
        this.type = elementType;
        this.index = i & 31;
        // Shifting by index + 5 makes bit 0 of remaining stand for position index + 1.
        this.remaining = i >>> this.index + 5;
    }

    @Override
    public final boolean hasNext() {
        return this.index >= 0;
    }

    @Override
    public final Object next() {
        int i = this.index;
        PartitionedList owner = this.owner;
        AbstractMetadata head = owner.head;
        int headSize = head.size();
        Object obj = i >= headSize ? owner.tail.valueAt(i - headSize) : head.valueAt(i);
        Object element = this.type.valueType.cast(obj);
        int remaining = this.remaining;
        // Each set bit of the mask marks a further position; jump to the next one.
        if (remaining != 0) {
            // E.g. index 2, remaining 0b100: step is 3, so index becomes 5 and remaining 0.
            int step = Integer.numberOfTrailingZeros(remaining) + 1;
            this.remaining >>>= step;
            this.index += step;
            return element;
        }
        this.index = -1;
        return element;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
