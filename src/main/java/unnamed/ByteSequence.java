/*
 * Byte string backed by one whole array: sizes and reads index it directly, while substrings copy
 * their range into a fresh array instead of sharing it.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Byte string over a whole array (protobuf LiteralByteString).
 */
public class ByteSequence extends LeafInput {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence copyOf(byte[] bytes, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new ByteSequence(copy);
    }

    public static int toUnsigned(byte value) {
        // Example: the byte -1 (0xFF) gives 255.
        return value & 0xFF;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    public byte unsafeByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final Input substring(int begin, int end) {
        return substringInternal(begin, end);
    }

    @Override
    public final Input substringInternal(int begin, int end) {
        // The length checkRange returns for the range; an empty range gives the shared EMPTY
        // string instead of a new object.
        int length = checkRange(begin, end, size());
        if (length == 0) {
            return EMPTY;
        }
        return copyOf(this.bytes, begin, length);
    }

    @Override
    public final void copyTo(int sourceOffset, int targetOffset, int length, byte[] target) {
        System.arraycopy(this.bytes, sourceOffset, target, targetOffset, length);
    }

    @Override
    public final void writeTo(ByteSink sink) throws IOException {
        sink.write(this.bytes, 0, size());
    }

    @Override
    public final boolean equalsRange(Input other, int offset, int length) {
        // Only the other string is bounds-checked; this one is read from index 0 against the
        // other's bytes from offset.
        if (length + offset > other.size()) {
            throw new IllegalArgumentException("Ran off end of other: " + offset + ", " + length + ", " + other.size());
        }
        for (int i = 0; i < length; i++) {
            if (unsafeByteAt(i) != other.byteAt(offset + i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int partialHash(int hash, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            // Bytes enter signed: from hash 0, bytes 1 and 2 give 1 then 1*31+2 = 33, and a 0xFF
            // byte adds -1.
            hash = hash * 31 + this.bytes[i];
        }
        return hash;
    }

    @Override
    public final ByteBuffer asReadOnlyBuffer() {
        // Slicing puts the view's index 0 at the array start, and read-only stops callers writing
        // into the array.
        return ByteBuffer.wrap(this.bytes, 0, size()).slice().asReadOnlyBuffer();
    }

    @Override
    public final CodedInput rebalance() {
        // Parses the whole array through a stream-backed coded input.
        return new StreamCodedInput(new ByteArrayInputStream(this.bytes, 0, size()));
    }

    @Override
    public final ByteValueIterator iteratorForBytes() {
        return new RopeByteIterator(this);
    }
}
