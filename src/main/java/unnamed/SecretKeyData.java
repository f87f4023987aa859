package unnamed;

/** A key with secret bytes and the output prefix its ciphertexts or tags start with. */
public abstract class SecretKeyData extends CryptoKey {
    public final SecretHolder secret;
    /**
     * The bytes each ciphertext or tag of this key starts with.
     */
    public final ByteSequence outputPrefix;

    public SecretKeyData(SecretHolder secret, ByteSequence outputPrefix) {
        this.secret = secret;
        this.outputPrefix = outputPrefix;
    }
}
