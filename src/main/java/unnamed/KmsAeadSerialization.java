/*
 * Holds the serializer handle for the KMS AEAD key type URL and turns a stored output prefix type
 * into a key variant.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhtb;

import java.security.GeneralSecurityException;

public final class KmsAeadSerialization {
    public static final SerializerHandle serializer = new SerializerHandle("type.googleapis.com/google.crypto.tink.KmsAeadKey");

    /**
     * Only TINK and RAW are accepted, RAW becoming NO_PREFIX; any other value, null included,
     * throws with that value in the message.
     */
    public static KmsAeadVariant toVariant(zzhtb prefixType) throws GeneralSecurityException {
        if (prefixType == zzhtb.TINK) {
            return KmsAeadVariant.TINK;
        }
        if (prefixType == zzhtb.RAW) {
            return KmsAeadVariant.NO_PREFIX;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType);
    }
}
