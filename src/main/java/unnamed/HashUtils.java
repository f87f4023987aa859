package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtils {

    /**
     * The lowercase hex digest of the string's UTF-8 bytes, or null without the algorithm.
     */
    public static String digest(String text, String algorithm) {
        // Unlike HexUtils.sha1Hex, an unknown algorithm yields null, not an empty string; MD5
        // gives 32 hex characters, SHA-256 gives 64.
        try {
            byte[] hash = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            return at.favre.lib.bytes.Bytes.wrap(hash).encodeHex();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
