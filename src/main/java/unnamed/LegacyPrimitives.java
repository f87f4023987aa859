/*
 * Builds an AeadImpl from a key's secret bytes and output prefix.
 */
package unnamed;

public final class LegacyPrimitives {
    public static AeadImpl create(LegacyKeyData key) {
        return new AeadImpl(((SecretByteArray) key.secret.data).toByteArray(), key.outputPrefix);
    }
}
