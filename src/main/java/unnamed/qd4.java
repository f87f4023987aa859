package unnamed;

/** A shared singleton ChannelUtils keeps; only its kind is known. */
public final class qd4 {
    public final int kind;

    public qd4(int kind) {
        this.kind = kind;
    }
}
