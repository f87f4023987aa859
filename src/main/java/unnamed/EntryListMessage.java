/*
 * Defines a generated message that holds a repeated list of Entry values, with a shared default
 * instance registered when the class loads. dynamicMethod answers framework requests by the
 * ordinal of its argument: 0 yields byte 1, 2 a MessageInfo schema, 3 a new empty message, 4 a
 * builder, 5 the default instance and 6 a parser created once. Any other ordinal throws
 * NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzidq;

public final class EntryListMessage extends GeneratedMessageBase {
    private static final EntryListMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private SliceableList entries = EmptyProtoList.INSTANCE;

    public static EntryListBuilder newBuilder() {
        return (EntryListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addEntry(Entry value) {
        SliceableList list = this.entries;
        // The cast requires entries to be a MutableProtoList; for example, a list of 3 that is not
        // mutable is swapped for the copy made by sliceFrom(6) before the add.
        boolean mutable = ((MutableProtoList) list).mutable;
        // An immutable list is replaced by a copy with double the capacity
        if (!mutable) {
            int count = list.size();
            this.entries = list.sliceFrom(count + count);
        }
        this.entries.add(value);
    }

    @Override
    public final Object dynamicMethod(zzidq method, GeneratedMessageBase other) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                ProtoMessage properties = DEFAULT_INSTANCE;
                MessageInfo info = new MessageInfo(properties, "", new Object[] {"", Entry.class});
                return info;
            case 3:
                return new EntryListMessage();
            case 4:
                return new EntryListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads from each creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EntryListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        EntryListMessage defaultInstance = new EntryListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefault(EntryListMessage.class, defaultInstance);
    }

}
