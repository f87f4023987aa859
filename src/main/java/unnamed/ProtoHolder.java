/*
 * Concrete ProtoBuilder that only forwards the given message to its superclass constructor.
 */
package unnamed;

public final class ProtoHolder extends ProtoBuilder {
    public ProtoHolder(GeneratedMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
