package unnamed;

/** Builder of one message type. */
public final class DefaultInstanceProvider extends MessageBuilder {
    /**
     * The builder starts from the message's default instance.
     */
    public DefaultInstanceProvider(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
