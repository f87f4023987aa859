package unnamed;

/** Builder of one message type. */
public final class TimingMessageBuilder extends MessageBuilder {
    /**
     * The default instance is passed to MessageBuilder unchanged.
     */
    public TimingMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
