package unnamed;

/** Parameters of a KMS AEAD key: the key URI and the variant. */
public final class KmsAeadParameters {
    public final String keyUri;
    public final KmsAeadVariant variant;

    /**
     * Nothing is checked here; KmsKey.create checks the variant against the id requirement.
     */
    public KmsAeadParameters(String keyUri, KmsAeadVariant variant) {
        this.keyUri = keyUri;
        this.variant = variant;
    }
}
