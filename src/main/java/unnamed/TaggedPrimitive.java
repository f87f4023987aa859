/*
 * Computes tags as a prefix plus a cut HMAC-SHA256, and verifies a tag by recomputing it and
 * comparing whole arrays.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** MAC: tag = output prefix, then HMAC-SHA256 of the data cut to tagSize bytes. */
public final class TaggedPrimitive {
    private final byte[] key;
    private final ByteSequence outputPrefix;
    private final int tagSize;

    public TaggedPrimitive(byte[] key, ByteSequence outputPrefix, int tagSize) {
        this.key = key;
        this.outputPrefix = outputPrefix;
        this.tagSize = tagSize;
    }

    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        // A new Mac is made on each call, so calls share no Mac state.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(this.key, "HMAC"));
        byte[] full = mac.doFinal(data);
        byte[] prefix = this.outputPrefix.toByteArray();
        // A 5-byte prefix and a tagSize of 16 give a 21-byte tag; a tagSize above the 32-byte
        // digest makes arraycopy throw.
        byte[] tag = new byte[prefix.length + this.tagSize];
        System.arraycopy(prefix, 0, tag, 0, prefix.length);
        System.arraycopy(full, 0, tag, prefix.length, this.tagSize);
        return tag;
    }

    public void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
        // A tag of the wrong length, or with any differing byte, fails.
        if (!MessageDigest.isEqual(computeMac(data), tag)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}
