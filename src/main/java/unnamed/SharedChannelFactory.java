package unnamed;

/** A shared singleton ChannelUtils keeps; only its kind is known. */
public final class SharedChannelFactory {
    /**
     * Fixed at construction; the shared instances differ only by this value.
     */
    public final int kind;

    public SharedChannelFactory(int kind) {
        this.kind = kind;
    }
}
