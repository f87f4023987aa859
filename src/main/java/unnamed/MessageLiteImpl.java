/*
 * Generated-style message with one string field. A shared default instance is created and
 * registered when the class loads. dynamicMethod answers operation requests by ordinal, returning
 * a new instance, a builder, the default instance, message info or a lazily built parser.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzidq;

public final class MessageLiteImpl extends GeneratedMessageBase {
    private static final MessageLiteImpl defaultInstance;
    private static volatile Parser parser;

    private int bitField;
    private String stringValue;

    static {
        MessageLiteImpl messageLiteImpl = new MessageLiteImpl();
        defaultInstance = messageLiteImpl;
        registerDefaultInstance(MessageLiteImpl.class, messageLiteImpl);
    }

    public MessageLiteImpl() {
        this.stringValue = "";
    }

    @Override
    public final Object dynamicMethod(zzidq operation, GeneratedMessageBase message) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new MessageLiteImpl();
            case 4:
                return new PlainMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field lets the unsynchronized read see a
                // fully published parser, and the second read under the class lock stops two
                // threads from each creating one.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (MessageLiteImpl.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}
