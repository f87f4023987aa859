/*
 * Names the AES-EAX key type URL for the serializer and maps a key's output prefix type to an
 * envelope variant.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhtb;

import java.security.GeneralSecurityException;

public final class AesEaxSerialization {
    public static final SerializerHandle serializer = new SerializerHandle("type.googleapis.com/google.crypto.tink.AesEaxKey");

    /**
     * Only TINK and RAW have a variant. Any other prefix type throws, and so does null, which
     * matches neither.
     */
    public static EnvelopeVariant toVariant(zzhtb prefixType) throws GeneralSecurityException {
        if (prefixType == zzhtb.TINK) {
            return EnvelopeVariant.TINK;
        }
        if (prefixType == zzhtb.RAW) {
            return EnvelopeVariant.RAW;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType);
    }
}
