package unnamed;

public final class ProtoBuilder extends MessageBuilderBase {
    public final void applyUpdate(UpdateRequest value) {
        copyOnWrite();
        ProtoMessage.setUpdate((ProtoMessage) this.instance, value);
    }

    public ProtoBuilder(BuilderParent parent) {
        super(parent);
    }


}
