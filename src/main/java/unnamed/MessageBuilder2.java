package unnamed;

public final class MessageBuilder2 extends BaseStream {
    public MessageBuilder2(LiteMessage messageLite) {
        super(messageLite);
    }
}
