/*
 * Immutable value holding the IV size, hash type, tag size and output variant that describe an
 * AES-CTR-HMAC AEAD key.
 */
package unnamed;

/** Parameters of an AES-CTR-HMAC AEAD key. */
public final class CtrHmacParameters {
    public final int ivSize;
    public final int hashType;
    public final int tagSize;
    public final EnvelopeVariant variant;

    public CtrHmacParameters(int ivSize, int hashType, int tagSize, EnvelopeVariant variant) {
        this.ivSize = ivSize;
        this.hashType = hashType;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
