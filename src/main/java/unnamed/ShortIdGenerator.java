/*
 * Turns a random UUID into a 22-character Base64 string.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortIdGenerator {
    public static final byte versionMask = Byte.parseByte("00001111", 2);
    public static final byte versionFlag = Byte.parseByte("01110000", 2);

    public static String randomShortId() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[17]);
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());
        byte[] array = byteBuffer.array();
        byte b = array[0];
        array[16] = b;
        // The original first byte is kept in the 17th slot, while byte 0 keeps only its low four
        // bits and gains bits 4 to 6.
        array[0] = (byte) ((b & versionMask) | versionFlag);
        String str = new String(Base64.encode(array, 11), Charset.defaultCharset());
        // The 22 characters carry 132 bits: the 128 UUID bits, with byte 0 changed, plus the high
        // four bits of the copied byte.
        return str.substring(0, 22);
    }
}
