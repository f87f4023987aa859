package unnamed;

/**
 * How values are encrypted: the format version (stored with each value and authenticated with it),
 * whether the content is gzipped first, the text encoder, the key derivation, the keystream
 * generator and the AES-GCM cipher (random).
 */
public final class EncryptionConfig {
    public final int version;
    public final boolean compress;
    public final TextEncoder encoder;
    public final CryptoComponent derivation;
    public final CryptoComponent generator;
    public final ObjectWrapper random;

    /**
     * The builder's fields are copied once, so later assignments on the builder do not reach this
     * config.
     */
    public EncryptionConfig(ConfigBuilder builder) {
        this.version = builder.version;
        this.compress = builder.compress;
        this.encoder = builder.encoder;
        this.derivation = builder.derivation;
        this.generator = builder.generator;
        this.random = builder.random;
    }
}
