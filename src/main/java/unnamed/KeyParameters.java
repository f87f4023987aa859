package unnamed;

/** Parameters of an AES key: key, IV and tag sizes in bytes, and the variant. */
public final class KeyParameters {
    public final int keySize;
    public final int ivSize;
    public final int tagSize;
    public final EnvelopeVariant variant;

    /**
     * No size is checked here. Sizes are byte counts, so a 128-bit key is 16.
     */
    public KeyParameters(int keySize, int ivSize, int tagSize, EnvelopeVariant variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
