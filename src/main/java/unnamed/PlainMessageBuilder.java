package unnamed;

/** Builder that adds nothing to MessageBuilder, for the messages with no setters of their own (MessageLiteImpl, TextMessage). */
public final class PlainMessageBuilder extends MessageBuilder {
    /**
     * The message goes straight to MessageBuilder; nothing else is set up here.
     */
    public PlainMessageBuilder(GeneratedMessageBase messageLite) {
        super(messageLite);
    }
}
