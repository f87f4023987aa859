package unnamed;

public final class ByteUtil {

    /** The big-endian int at offset (ExoPlayer PsBinarySearchSeeker.peekIntAtPosition). */
    public static int readIntAt(byte[] data, int offset) {
        // Big-endian: bytes 00 00 01 02 give 258. Needs four bytes from offset.
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16
                | (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);
    }
}
