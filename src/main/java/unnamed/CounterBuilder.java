package unnamed;

/** Builder of one message type. */
public final class CounterBuilder extends MessageBuilder {
    /**
     * The builder starts from the message's default instance.
     */
    public CounterBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
