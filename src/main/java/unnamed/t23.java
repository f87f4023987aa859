package unnamed;

/** Builder of one message type. */
public final class t23 extends MessageBuilder {
    public t23(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
