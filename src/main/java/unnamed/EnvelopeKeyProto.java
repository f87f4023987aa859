/*
 * Message with a version and a nested key format. newBuilder wraps the type's default instance in
 * a ProtoBuilder, and setParameters stores the format.
 */
package unnamed;

/** KmsEnvelopeAeadKey proto: field 1 version, 2 params. */
public final class EnvelopeKeyProto extends GeneratedMessageBase {
    private int version;
    private EnvelopeKeyFormat params;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(getDefaultInstance(EnvelopeKeyProto.class));
    }

    public final void setParameters(EnvelopeKeyFormat params) {
        this.params = params;
    }
}
