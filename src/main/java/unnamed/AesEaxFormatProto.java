/*
 * Parses an AES-EAX key format message and exposes its parameters and its key size.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzieg;

/** AesEaxKeyFormat proto: field 1 params, 2 key_size. */
public final class AesEaxFormatProto extends GeneratedMessageBase {
    private AesEaxParamsProto params;
    private int keySize;

    public static AesEaxFormatProto parse(ByteSequence value, Registry registry) throws zzieg {
        // Parses the bytes using the default instance as the prototype. Failures surface as the
        // declared zzieg.
        return (AesEaxFormatProto) parsePartialFrom(getDefaultInstance(AesEaxFormatProto.class), value, registry);
    }

    public final AesEaxParamsProto getParams() {
        // An absent params field reads as the AesEaxParamsProto default instance, so this never
        // returns null.
        return this.params != null ? this.params : (AesEaxParamsProto) getDefaultInstance(AesEaxParamsProto.class);
    }

    public final int getKeySize() {
        return this.keySize;
    }
}
