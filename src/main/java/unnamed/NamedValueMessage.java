/*
 * Protocol-buffer-style message holding a name and a description, both starting as empty strings.
 * A static block registers the shared default instance, and dynamicMethod answers numbered
 * requests from the base class with metadata, a new instance, a builder, the default instance or a
 * lazily created parser.
 */
package unnamed;

public final class NamedValueMessage extends GeneratedMessageBase {
    private static final NamedValueMessage DEFAULT_INSTANCE = new NamedValueMessage();
    private int bitField;
    private String name = "";
    private String description = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(NamedValueMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Requests are numbered from 1, so op is method minus 1; for example, method 7 gives op 6,
        // the parser request, and op 1 falls through to the throw.
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        } else if (op != 2) {
            if (op == 3) {
                return new NamedValueMessage();
            } else if (op == 4) {
                return new NamedValueBuilder(DEFAULT_INSTANCE);
            } else if (op == 5) {
                return DEFAULT_INSTANCE;
            } else if (op == 6) {
                // Double-checked locking: the volatile field is read once without a lock, then
                // rechecked inside the class lock, so only one DefaultParser is ever stored.
                Parser parser = NamedValueMessage.parser;
                if (parser == null) {
                    Parser parser1;
                    synchronized (NamedValueMessage.class) {
                        parser1 = NamedValueMessage.parser;
                        if (parser1 == null) {
                            parser1 = new DefaultParser(DEFAULT_INSTANCE);
                            NamedValueMessage.parser = parser1;
                        }
                    }
                    return parser1;
                }
                return parser;
            } else {
                throw null;
            }
        } else {
            Object[] info = {"", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", info);
        }
    }

    private static volatile Parser parser;

    public final String getName() {
        return name;
    }
}
