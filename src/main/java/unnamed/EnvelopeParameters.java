package unnamed;

/** Parameters of a KMS envelope AEAD key. */
public final class EnvelopeParameters {
    public final String keyUri;
    public final EnvelopeVariant variant;

    /**
     * No checks are made: null arguments are stored as they are.
     */
    public EnvelopeParameters(String keyUri, EnvelopeVariant variant) {
        this.keyUri = keyUri;
        this.variant = variant;
    }
}
