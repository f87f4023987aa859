/*
 * Decodes the protobuf wire format one byte at a time from the subclass's read(). It keeps a
 * one-byte lookahead, so isAtEnd can test for the end without losing a byte. readTag starts each
 * field, and skipField uses the tag's low three bits to choose how much to consume. Truncated or
 * malformed input throws zzieg.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzieg;

import java.io.IOException;

/**
 * Reads protobuf wire format (protobuf CodedInputStream); subclasses supply the bytes.
 */
public abstract class CodedInput {
    /** Next byte as 0-255, or -1 at the end. */
    protected abstract int read() throws IOException;

    /**
     * -2 means nothing is peeked. -1 is read()'s end marker, so a peeked end is kept and isAtEnd
     * keeps returning true.
     */
    private int peeked = -2;

    public final boolean isAtEnd() throws IOException {
        if (this.peeked == -2) {
            this.peeked = read();
        }
        return this.peeked == -1;
    }

    private int readByte() throws IOException {
        // A byte already peeked by isAtEnd is used first, so it is not skipped.
        int b = this.peeked != -2 ? this.peeked : read();
        this.peeked = -2;
        if (b < 0) {
            throw new zzieg("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return b;
    }

    /** The next tag, or 0 at the end of the input. */
    public final int readTag() throws IOException {
        if (isAtEnd()) {
            return 0;
        }
        // The cast keeps only the low 32 bits of the varint.
        int tag = (int) readVarint64();
        // The field number is the tag shifted right by 3, and zero is not a valid field number.
        if ((tag >>> 3) == 0) {
            throw new zzieg("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public final long readVarint64() throws IOException {
        long result = 0;
        // At most 10 bytes are read (shifts 0 to 63), low group first. E.g. bytes 0x96 0x01 give
        // 0x16 | 1<<7 = 150. A tenth byte with its high bit set throws.
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new zzieg("CodedInputStream encountered a malformed varint.");
    }

    public final long readFixed(int count) throws IOException {
        long result = 0;
        for (int i = 0; i < count; i++) {
            // Little-endian: the first byte read is the lowest.
            result |= (long) readByte() << (8 * i);
        }
        return result;
    }

    public final byte[] readBytes() throws IOException {
        long length = readVarint64();
        // A length with the top bit set (negative as a long) or above Integer.MAX_VALUE is
        // rejected before the array is allocated.
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new zzieg("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        byte[] result = new byte[(int) length];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) readByte();
        }
        return result;
    }

    /** Skips the value of a field with the given tag. */
    public final void skipField(int tag) throws IOException {
        // Wire types 0, 1, 2 and 5 are skipped; 3, 4, 6 and 7 throw.
        switch (tag & 7) {
            case 0:
                readVarint64();
                return;
            case 1:
                readFixed(8);
                return;
            case 2:
                readBytes();
                return;
            case 5:
                readFixed(4);
                return;
            default:
                throw new zzieg("Protocol message tag had invalid wire type.");
        }
    }
}
