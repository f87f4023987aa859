package unnamed;

/** Schema of one message class; sizes come from the message's own wire writer. */
public final class SimpleSchema implements SizeSchema {
    public final MessageInfoFactory factory;
    public final ProtoMessage defaultInstance;

    public SimpleSchema(MessageInfoFactory factory, ProtoMessage defaultInstance) {
        this.factory = factory;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public int getSerializedSize(Object message) {
        // message must be a ProtoMessage; factory and defaultInstance play no part in the size.
        return ((ProtoMessage) message).getSerializedSize();
    }
}
