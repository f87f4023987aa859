/*
 * Wraps an AES secret with its output prefix; SecretKeyData holds all of the state.
 */
package unnamed;

public final class AesKeyData extends SecretKeyData {
    public AesKeyData(SecretHolder secret, ByteSequence outputPrefix) {
        super(secret, outputPrefix);
    }
}
