/*
 * Holds an AES-CTR key message: a version, parameters and raw key bytes. The params and key are
 * set through the setters on an instance that newBuilder wraps from the shared default.
 */
package unnamed;

/** AesCtrKey proto: field 1 version, 2 params, 3 key_value. */
public final class AesCtrKeyProto extends GeneratedMessageBase {
    private int version;
    private AesCtrParamsProto params;
    /**
     * Starts as the shared Input.EMPTY sequence rather than null.
     */
    private ByteSequence keyValue = (ByteSequence) Input.EMPTY;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(getDefaultInstance(AesCtrKeyProto.class));
    }

    public final void setParams(AesCtrParamsProto params) {
        this.params = params;
    }

    public final void setKeyValue(ByteSequence keyValue) {
        this.keyValue = keyValue;
    }
}
