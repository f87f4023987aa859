/*
 * Pairs a secret with an output prefix by passing both unchanged to SecretKeyData.
 */
package unnamed;

public final class LegacyKeyData extends SecretKeyData {
    public LegacyKeyData(SecretHolder secret, ByteSequence outputPrefix) {
        super(secret, outputPrefix);
    }
}
