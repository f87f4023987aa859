package unnamed;

/** Builder of one message type. */
public final class MessageBuilder3 extends MessageBuilder {
    public MessageBuilder3(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
