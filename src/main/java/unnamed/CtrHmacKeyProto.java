/*
 * Holds an AES-CTR-HMAC AEAD key proto's version and its two sub-keys; newBuilder starts a builder
 * from the type's default instance, and the setters fill in the sub-keys.
 */
package unnamed;

/** AesCtrHmacAeadKey proto: field 1 version, 2 aes_ctr_key, 3 hmac_key. */
public final class CtrHmacKeyProto extends GeneratedMessageBase {
    private int version;
    private AesCtrKeyProto aesCtrKey;
    private HmacKeyProto hmacKey;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(getDefaultInstance(CtrHmacKeyProto.class));
    }

    public final void setAesCtrKey(AesCtrKeyProto aesCtrKey) {
        this.aesCtrKey = aesCtrKey;
    }

    public final void setHmacKey(HmacKeyProto hmacKey) {
        this.hmacKey = hmacKey;
    }
}
