package unnamed;

/** Builder of one message type. */
public final class ProtoSettingsBuilder extends MessageBuilder {
    /**
     * The default instance is passed straight to MessageBuilder.
     */
    public ProtoSettingsBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
