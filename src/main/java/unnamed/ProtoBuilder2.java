package unnamed;

public final class ProtoBuilder2 extends BaseStream {
    public ProtoBuilder2(LiteMessage message) {
        super(message);
    }
}
