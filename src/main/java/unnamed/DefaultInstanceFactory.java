package unnamed;

/** Builder of one message type. */
public final class DefaultInstanceFactory extends MessageBuilder {
    /**
     * The builder starts from the message's default instance.
     */
    public DefaultInstanceFactory(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
