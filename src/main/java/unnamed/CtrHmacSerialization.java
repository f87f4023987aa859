/*
 * Converts AES-CTR-HMAC key parameters to their proto forms: the HMAC hash and tag size go into an
 * HmacParamsProto, and the variant becomes a prefix type.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhtb;

public final class CtrHmacSerialization {
    public static final SerializerHandle serializer = new SerializerHandle("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");

    public static HmacParamsProto toHmacParams(CtrHmacParameters parameters) {
        HmacParamsProto params = new HmacParamsProto();
        params.setHash(parameters.hashType);
        params.setTagSize(parameters.tagSize);
        return params;
    }

    public static zzhtb toPrefixType(EnvelopeVariant variant) {
        // Only TINK maps to the TINK prefix; every other variant, null included, becomes RAW.
        return variant == EnvelopeVariant.TINK ? zzhtb.TINK : zzhtb.RAW;
    }
}
