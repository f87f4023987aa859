/*
 * Wraps a byte array as a sequence of exactly 47 bytes, with a range-checked byteAt and an
 * unchecked unsafeByteAt.
 */
package unnamed;

/**
 * Byte array view with a fixed length of 47.
 */
public final class FixedByteArray extends ByteSequence {
    @Override
    public final byte byteAt(int index) {
        // Negative when index < 0 or index >= 47.
        if ((47 - (index + 1) | index) < 0) {
            // Example: index 47 gives 47 - 48 = -1, which is negative, so the "Index > length"
            // message is used; index -1 takes this first branch.
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(StringConcat.withPrefix(index, "Index < 0: "));
            } else {
                throw new ArrayIndexOutOfBoundsException(StringConcat.between("Index > length: ", index, ", 47"));
            }
        } else {
            return this.bytes[index];
        }
    }

    @Override
    public final byte unsafeByteAt(int index) {
        // No check against 47 is made here; only the array's own bounds apply.
        return this.bytes[index];
    }

    @Override
    public final int size() {
        return 47;
    }

    public FixedByteArray(byte[] bytes) {
        super(bytes);
    }
}
