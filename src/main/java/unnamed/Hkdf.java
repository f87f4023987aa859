/*
 * Derives key bytes with HKDF over HMAC-SHA256 through one shared instance; derive runs the
 * extract and expand steps together in a single call.
 */
package unnamed;

import at.favre.lib.crypto.HKDF;

/**
 * HKDF with HMAC-SHA256 (RFC 5869), handed on to at.favre's HKDF.
 */
public final class Hkdf {
    public static final Hkdf INSTANCE = new Hkdf();
    public final HKDF hkdf = HKDF.fromHmacSha256();
    public final MacFactory macFactory = new MacFactory("HmacSHA256");

    public static Hkdf getInstance() {
        return INSTANCE;
    }

    public byte[] derive(byte[] salt, byte[] inputKeyingMaterial, byte[] info, int length) {
        return this.hkdf.extractAndExpand(salt, inputKeyingMaterial, info, length);
    }

    /**
     * Length comes first here but last in derive, and pseudoRandomKey must already be an extracted
     * key because no extract step runs.
     */
    public byte[] expand(int length, byte[] pseudoRandomKey, byte[] info) {
        return this.hkdf.expand(pseudoRandomKey, info, length);
    }
}
