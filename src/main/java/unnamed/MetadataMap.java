/*
 * Stores metadata as key and value pairs in one growing array, in insertion order. put either
 * replaces the value of a present non-repeatable key or appends a new pair, so repeatable keys can
 * occur many times. Lookups scan the pairs linearly and return the first match, while keyAt and
 * valueAt read by pair position.
 */
package unnamed;

import java.util.Arrays;

public final class MetadataMap extends AbstractMetadata {

    // Keys and values are stored interleaved: key at 2 * i, value at 2 * i + 1.
    public Object[] array = new Object[8];

    public int size;

    /**
     * A null value is rejected by checkNotNull before size changes, so a failed put adds no pair.
     */
    public final void put(MetadataKey key, Object value) {

        if (!key.repeatable) {
            int index = indexOfKey(key);
            if (index != -1) {

                Object[] array = this.array;
                AbstractMetadata.checkNotNull(value, "metadata value");
                array[index + index + 1] = value;
                return;
            }
        }

        int gap = size + 1;
        Object[] array = this.array;
        int length = array.length;
        // Doubles the array when the new pair would not fit: with size 4 and length 8 the next
        // pair needs 10 slots, so the array grows to 16.
        if (gap + gap > length) {
            this.array = Arrays.copyOf(array, length + length);
        }

        Object[] grown = this.array;
        int count = size;
        int index = count + count;
        grown[index] = key;
        AbstractMetadata.checkNotNull(value, "metadata value");
        grown[index + 1] = value;

        size++;
    }

    /**
     * Returns the pair position, not the array slot, so callers read the value at 2 * index + 1;
     * -1 means the key is absent.
     */
    public final int indexOfKey(MetadataKey key) {

        for (int i = 0; i < size; i++) {
            int index = i + i;
            if (array[index].equals(key)) return i;
        }

        return -1;
    }

    @Override
    public final Object getValue(MetadataKey key) {

        // For a repeatable key only its first stored pair is found; an absent key gives null.
        int index = indexOfKey(key);
        if (index != -1) {
            Object value = array[index + index + 1];
            return key.valueType.cast(value);
        }

        return null;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override

    public final String toString() {

        StringBuilder builder = new StringBuilder("Metadata{");

        for (int i = 0; i < size; i++) {

            builder.append(" '");
            builder.append(keyAt(i));
            builder.append("': ");

            builder.append(valueAt(i));
        }

        builder.append(" }");
        return builder.toString();
    }

    @Override
    public final MetadataKey keyAt(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return (MetadataKey) array[index + index];
    }

    @Override
    public final Object valueAt(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return array[index + index + 1];
    }

    public MetadataMap() {
        super(0);
    }
}
