package unnamed;

/**
 * Builder of a protobuf-lite message (GeneratedMessageLite.Builder): changes go to instance,
 * which is copied first once it has been built.
 */
public class MessageBuilder {
    public final GeneratedMessageBase defaultInstance;
    /**
     * Once build() makes it immutable it is shared, so the next change goes to a copy.
     */
    public GeneratedMessageBase instance;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = (GeneratedMessageBase) defaultInstance;
        this.instance = this.defaultInstance.newMutableInstance();
    }

    public final void copyOnWrite() {
        if (!this.instance.mutable) {
            // The copy takes the fields, so the built message stays unchanged.
            GeneratedMessageBase copy = this.defaultInstance.newMutableInstance();
            copy.copyFieldsFrom(this.instance);
            this.instance = copy;
        }
    }

    public final void ensureMutable() {
        copyOnWrite();
    }

    /** Reads the fields of a serialized message over the ones set so far. */
    public final MessageBuilder mergeFrom(byte[] bytes, Registry registry) throws com.google.android.gms.internal.ads.zzieg {
        copyOnWrite();
        this.instance.mergeFromBytes(bytes);
        return this;
    }

    public final GeneratedMessageBase build() {
        // The builder keeps this instance; any later change copies it first.
        this.instance.makeImmutable();
        return this.instance;
    }
}
