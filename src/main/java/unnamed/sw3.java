package unnamed;

/** A shared singleton ChannelUtils keeps; only its kind is known. */
public final class sw3 {
    public final int kind;

    public sw3(int kind) {
        this.kind = kind;
    }
}
