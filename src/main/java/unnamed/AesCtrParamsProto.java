/*
 * Holds the AES-CTR parameters message, whose only field is the IV size. newBuilder starts from
 * the class's default instance.
 */
package unnamed;

/** AesCtrParams proto: field 1 iv_size. */
public final class AesCtrParamsProto extends GeneratedMessageBase {
    private int ivSize;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(getDefaultInstance(AesCtrParamsProto.class));
    }

    public final void setIvSize(int ivSize) {
        this.ivSize = ivSize;
    }
}
