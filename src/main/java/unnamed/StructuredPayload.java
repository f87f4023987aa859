/*
 * Message type with a code, a nested message and a name, whose shared default instance is
 * registered at class load. dynamicMethod answers by the enum ordinal of method: 0 gives byte 1, 2
 * the MessageInfo, 3 a new instance, 4 a builder, 5 the default and 6 the parser. Any other
 * ordinal ends at throw null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbhj$zzq;
import com.google.android.gms.internal.ads.zzidq;

public final class StructuredPayload extends GeneratedMessageBase {
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THREE = 3;

    private static volatile Parser PARSER;
    private static final StructuredPayload DEFAULT_INSTANCE = new StructuredPayload();

    private int bitField;
    private int code;
    private NestedMessage nested;
    private String name = "";

    static {
        GeneratedMessageBase.registerDefault(StructuredPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzidq method, GeneratedMessageBase arg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                final Object[] objects = {"", "", "", zzbhj$zzq.zze(), ""};
                return new MessageInfo(StructuredPayload.DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new StructuredPayload();
            case 4:
                return new PayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked lazy creation: PARSER is volatile and is checked again under the
                // class lock, so concurrent first calls all share a single DefaultParser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StructuredPayload.class) {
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
}
