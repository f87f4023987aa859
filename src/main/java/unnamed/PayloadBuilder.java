package unnamed;

/** Builder of one message type. */
public final class PayloadBuilder extends MessageBuilder {
    /**
     * The default instance is passed straight to MessageBuilder.
     */
    public PayloadBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
