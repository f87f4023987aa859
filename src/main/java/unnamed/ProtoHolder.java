package unnamed;

public final class ProtoHolder extends ProtoBuilder {
    public ProtoHolder(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
