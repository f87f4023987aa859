package unnamed;

/** Reads the system clock reference of an MPEG-PS pack header (ExoPlayer PsDurationReader). */
public final class ScrReader {

    /** The 33-bit SCR base in 90 kHz units, or -9223372036854775807 when fewer than 9 bytes are
     * left or a marker bit is wrong; the reader's position is unchanged. */
    public static long read(ByteReader reader) {
        if (reader.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] b = new byte[9];
        // Copies without moving reader.position, so the reader is left where it was.
        System.arraycopy(reader.data, reader.position, b, 0, 9);
        // Checks the marker bits around each field; any mismatch rejects the header.
        if ((b[0] & 0xC4) != 0x44 || (b[2] & 0x04) != 0x04 || (b[4] & 0x04) != 0x04
                || (b[5] & 0x01) != 0x01 || (b[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        // Joins bits 32-30, 29-28, 27-20, 19-15, 14-13, 12-5 and 4-0 into one 33-bit value.
        return ((b[0] & 0x38L) >> 3) << 30 | (b[0] & 0x03L) << 28 | (b[1] & 0xFFL) << 20
                | ((b[2] & 0xF8L) >> 3) << 15 | (b[2] & 0x03L) << 13 | (b[3] & 0xFFL) << 5
                | (b[4] & 0xF8L) >> 3;
    }
}
