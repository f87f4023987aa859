/*
 * Secret key data with an output prefix, passed unchanged to SecretKeyData.
 */
package unnamed;

public final class GcmKeyData extends SecretKeyData {
    public GcmKeyData(SecretHolder secret, ByteSequence outputPrefix) {
        super(secret, outputPrefix);
    }
}
