/*
 * Defines an abstract byte string whose subclasses supply byteAt, size, copyTo and partialHash.
 * The shared code builds toByteArray from copyTo, compares sizes before bytes in equals, and
 * caches the hash.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

/**
 * Immutable byte string (protobuf ByteString): leaves hold bytes, RopeByteString joins two.
 */
public abstract class Input implements Iterable {
    /**
     * Shared zero-length value that the proto classes use as the default for their byte fields.
     */
    public static final Input EMPTY = new ByteSequence(new byte[0]);
    private int hash;

    public abstract byte byteAt(int index);

    public abstract int size();

    public abstract Input substring(int begin, int end);

    public abstract Input substringInternal(int begin, int end);

    public abstract void copyTo(int sourceOffset, int targetOffset, int length, byte[] target);

    public abstract void writeTo(ByteSink sink) throws IOException;

    public abstract boolean equalsBytes(Input other);

    public abstract int partialHash(int hash, int offset, int length);

    /** A reader over the bytes (protobuf newCodedInput). */
    public abstract CodedInput rebalance();

    public abstract int depth();

    public abstract boolean isBalanced();

    public abstract ByteValueIterator iteratorForBytes();

    @Override
    public Iterator iterator() {
        return iteratorForBytes();
    }

    /** Length of [begin, end) after checking it lies within size. */
    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        // ORing the four values sets the sign bit if any of them is negative, which catches a
        // negative begin, an end below begin, or an end past size. For example, begin 2, end 5 and
        // size 4 give size - end = -1, so the check throws.
        if ((begin | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + begin + ", " + end + ") out of bounds for size " + size);
        }
        return length;
    }

    public final byte[] toByteArray() {
        int size = size();
        byte[] result = new byte[size];
        copyTo(0, 0, size, result);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Input) || ((Input) obj).size() != size()) {
            return false;
        }
        // When both sizes are zero, no byte comparison is needed.
        return size() == 0 || equalsBytes((Input) obj);
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        // Zero means the hash is not computed yet, so a computed hash of 0 is stored as 1 to avoid
        // recomputing it on every call.
        if (h == 0) {
            int size = size();
            // The size serves as the starting seed of the hash.
            h = partialHash(size, 0, size);
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }
}
