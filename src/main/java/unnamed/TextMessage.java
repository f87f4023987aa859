/*
 * Defines a generated message with a single text field, empty by default, and a default instance
 * registered on class load. dynamicMethod answers requests by ordinal, as EntryListMessage does,
 * but with a PlainMessageBuilder. Ordinal 6 builds the parser once behind double-checked locking.
 * Ordinals without a case, including 1, leave the switch and throw NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzidq;

public final class TextMessage extends GeneratedMessageBase {
    private String text = "";
    private static final TextMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    @Override
    public final Object dynamicMethod(zzidq method, GeneratedMessageBase other) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                ProtoMessage properties = DEFAULT_INSTANCE;
                MessageInfo info = new MessageInfo(properties, "", new Object[]{""});
                return info;
            case 3:
                return new TextMessage();
            case 4:
                return new PlainMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TextMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    static {
        // registerDefault receives the same instance that cases 2, 4, 5 and 6 hand out.
        TextMessage textMessage = new TextMessage();
        DEFAULT_INSTANCE = textMessage;
        GeneratedMessageBase.registerDefault(TextMessage.class, DEFAULT_INSTANCE);
    }
}
