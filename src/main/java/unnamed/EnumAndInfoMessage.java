/*
 * Protobuf-lite message whose dynamicMethod switches on the ordinal of the given zzidq value to
 * answer the runtime. It can return an initialization byte, schema info, a new empty instance, a
 * factory wrapping the default instance, the default instance itself, or a lazily created parser.
 * One default instance is built and registered with the base class when the class loads, before
 * any of these requests can arrive.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbhj$zzq;
import com.google.android.gms.internal.ads.zzidq;

/** Ads protobuf-lite message: an enum field (default 1000) and a NestedInfo message. */
public final class EnumAndInfoMessage extends GeneratedMessageBase {
    private int bitField0;
    public static final int FIELD_TYPE_B = 2;
    private NestedInfo nested;
    public static final int FIELD_TYPE_A = 1;
    private static final EnumAndInfoMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private int value = 1000;

    @Override
    public final Object dynamicMethod(zzidq zzidqVar, GeneratedMessageBase protoMessageBase) {
        // Ordinal 0 returns the byte 1. Ordinal 1 and any ordinal past 6 reach throw null, which
        // raises a NullPointerException.
        switch (zzidqVar.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The schema description handed to the runtime is built around the shared default
                // instance.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", zzbhj$zzq.zze(), ""});
            case 3:
                return new EnumAndInfoMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. Reading the volatile PARSER outside the lock skips
                // synchronization once it is set, and re-reading it inside the lock stops two
                // racing threads from installing different parsers.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EnumAndInfoMessage.class) {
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

    static {
        // This must run before registration so the base class receives a non-null instance; cases
        // 2, 4, 5 and 6 also read it.
        DEFAULT_INSTANCE = new EnumAndInfoMessage();
        GeneratedMessageBase.registerDefaultInstance(EnumAndInfoMessage.class, DEFAULT_INSTANCE);
    }

}
