package unnamed;

/** A MAC key: secret, output prefix and parameters giving the tag size. */
public final class TaggedKeyData extends SecretKeyData {
    public final KeyParameters parameters;

    /**
     * The secret and the prefix go to SecretKeyData; this class keeps only the parameters.
     */
    public TaggedKeyData(SecretHolder secret, ByteSequence outputPrefix, KeyParameters parameters) {
        super(secret, outputPrefix);
        this.parameters = parameters;
    }
}
