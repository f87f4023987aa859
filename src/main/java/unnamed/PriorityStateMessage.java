/*
 * Protobuf-lite message holding two ints, priority and state. One default instance is made and
 * registered when the class loads. Parsing and builder creation both start from that default
 * instance. dynamicMethod answers the runtime's generated-message operations by the ordinal of the
 * method enum.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzidq;
import com.google.android.gms.internal.ads.zzieg;

/** Ads protobuf-lite message with a priority and a state. */
public final class PriorityStateMessage extends GeneratedMessageBase {
    /**
     * Created lazily on first request; volatile lets the double-checked locking below publish it
     * to other threads.
     */
    private static volatile Parser PARSER;
    private static final PriorityStateMessage DEFAULT_INSTANCE;
    private int priority_;
    /**
     * priority_ is left at Java's default, so both fields start at 0.
     */
    private int state_ = 0;

    static {
        // Must run before parseFrom or newBuilder is used, since both read DEFAULT_INSTANCE.
        PriorityStateMessage defaultInstance = new PriorityStateMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(PriorityStateMessage.class, defaultInstance);
    }

    public static PriorityStateMessage parseFrom(Input input, Registry extensionRegistryLite) throws zzieg {
        return (PriorityStateMessage) GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static WrapperNode newBuilder() {
        return (WrapperNode) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getState() {
        return this.state_;
    }

    public final void setPriority(int i) {
        this.priority_ = i;
    }

    @Override
    public final Object dynamicMethod(zzidq method, GeneratedMessageBase messageLite) {
        // Ordinal 0 returns byte 1, 2 message info, 3 a new instance, 4 a builder, 5 the default
        // instance and 6 the parser. Ordinal 1 and any other ordinal reach throw null, which
        // raises a NullPointerException.
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            // Reads PARSER once unlocked and again under the class lock, so only
                            // one DefaultParser is ever stored.
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (PriorityStateMessage.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new WrapperNode(DEFAULT_INSTANCE);
                }
                return new PriorityStateMessage();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }

    public final int getPriority() {
        return this.priority_;
    }
}
