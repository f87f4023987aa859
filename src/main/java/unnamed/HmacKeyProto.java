/*
 * Holds an HMAC key message's fields; newBuilder seeds a ProtoBuilder with the class's default
 * instance.
 */
package unnamed;

/** HmacKey proto: field 1 version, 2 params, 3 key_value. */
public final class HmacKeyProto extends GeneratedMessageBase {
    private int version;
    private HmacParamsProto params;
    /**
     * Starts as the shared empty byte string, so an unset key has size zero rather than being
     * null.
     */
    private ByteSequence keyValue = (ByteSequence) Input.EMPTY;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(getDefaultInstance(HmacKeyProto.class));
    }

    public final void setParams(HmacParamsProto params) {
        this.params = params;
    }

    public final void setKeyValue(ByteSequence keyValue) {
        this.keyValue = keyValue;
    }
}
