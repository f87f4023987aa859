package unnamed;

/** Builder of one message type. */
public final class ProtoDefaultInstance extends MessageBuilder {
    /**
     * The default instance is passed straight to MessageBuilder.
     */
    public ProtoDefaultInstance(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
