/*
 * Turns bytes into lowercase hex, two characters per byte, and hashes a string's UTF-8 bytes with
 * SHA-1 into 40 hex characters, returning an empty string when SHA-1 is unavailable.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Hex helpers for ids: lower-case hex of bytes and of a string's SHA-1 hash. */
public final class HexUtils {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking stops sign extension: byte -1 becomes 255 and gives "ff", byte 10 gives
            // "0a".
            int v = bytes[i] & 0xFF;
            chars[i * 2] = DIGITS[v >>> 4];
            chars[i * 2 + 1] = DIGITS[v & 0x0F];
        }
        return new String(chars);
    }

    public static String sha1Hex(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            return toHex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
