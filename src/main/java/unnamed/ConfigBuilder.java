/*
 * Mutable holder for the parts of an EncryptionConfig: version and compress are fixed at
 * construction, and the other parts start null until set.
 */
package unnamed;

/** Collects the parts of an EncryptionConfig. */
public final class ConfigBuilder {
    public final int version;
    public final boolean compress;
    public TextEncoder encoder;
    public CryptoComponent derivation;
    public CryptoComponent generator;
    public ObjectWrapper random;

    public ConfigBuilder(int version, boolean compress) {
        this.version = version;
        this.compress = compress;
    }
}
