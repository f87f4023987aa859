package unnamed;

import at.favre.lib.crypto.HKDF;

import java.nio.charset.StandardCharsets;
import java.text.Normalizer;

/**
 * Hashes names (the preferences file name, the entries' keys) so they are not stored in plain text:
 * HKDF-SHA512 over the NFKD-normalized name, salted, with the usage as info, as 20 bytes of hex.
 */
public final class KeyHasher {
    public final byte[] salt;

    public KeyHasher(byte[] salt) {
        this.salt = salt;
    }

    public final String hash(String message, String usage) {
        // The last argument is the output length. Twenty bytes always give 40 hex characters, and
        // the same name, usage and salt always give the same hash.
        byte[] digest = HKDF.fromHmacSha512().extractAndExpand(this.salt,
                Normalizer.normalize(message, Normalizer.Form.NFKD).getBytes(StandardCharsets.UTF_8),
                Normalizer.normalize(usage, Normalizer.Form.NFKD).getBytes(StandardCharsets.UTF_8), 20);
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // Each byte becomes two lowercase hex digits, high nibble first. The & 15 drops sign
            // extension, so -1 gives "ff".
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }
}
