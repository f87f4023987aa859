package unnamed;

/** Builder of one message type. */
public final class NamedValueBuilder extends MessageBuilder {
    public NamedValueBuilder(ProtoMessage defaultInstance) {
        // All building is done by MessageBuilder on defaultInstance.
        super(defaultInstance);
    }
}
