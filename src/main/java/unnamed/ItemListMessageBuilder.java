package unnamed;

/** Builder of ItemsMessage, the message with a name and a list of ItemMessage. */
public final class ItemListMessageBuilder extends MessageBuilder {
    public ItemListMessageBuilder(ProtoMessage defaultInstance) {
        // defaultInstance is the message the builder starts from.
        super(defaultInstance);
    }
}
