package unnamed;

/** The app's acknowledge-purchase listener: it does nothing with the result; kind says whose. */
public final class AcknowledgeListener {
    public final int kind;

    public AcknowledgeListener(int kind) {
        this.kind = kind;
    }
}
