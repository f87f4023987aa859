package unnamed;

public final class MessageBuilder2 extends MessageBuilder {
    public MessageBuilder2(GeneratedMessageBase messageLite) {
        super(messageLite);
    }
}
