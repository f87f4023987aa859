package unnamed;

/** Builder of one message type. */
public final class GeneratedMessageBuilder extends MessageBuilder {
    /**
     * Adds nothing to MessageBuilder; the default instance goes straight to it.
     */
    public GeneratedMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
