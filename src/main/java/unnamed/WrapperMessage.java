/*
 * Protocol-buffer-style message wrapping a single Payload, with its default instance registered in
 * a static block.
 */
package unnamed;

public final class WrapperMessage extends GeneratedMessageBase {
    private static final WrapperMessage DEFAULT_INSTANCE = new WrapperMessage();
    private int bitField;
    private Payload payload;

    static {
        GeneratedMessageBase.registerDefaultInstance(WrapperMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Uses the same numbered dispatch as the other message, but op 4 returns a
        // DefaultInstanceProvider and no parser is offered: ops 1 and 6, and any value outside 0
        // to 5, reach the throw.
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        } else if (op != 2) {
            if (op == 3) {
                return new WrapperMessage();
            } else if (op == 4) {
                return new DefaultInstanceProvider(DEFAULT_INSTANCE);
            } else if (op == 5) {
                return DEFAULT_INSTANCE;
            } else {
                throw null;
            }
        } else {
            Object[] info = {"", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", info);
        }
    }
}
