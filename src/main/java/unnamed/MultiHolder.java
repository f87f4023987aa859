package unnamed;

/** A pair of slots; as a value node of StringDescriber, first is the value and second the next node. */
public final class MultiHolder {
    public final int kind;
    public Object first;
    public Object second;

    /**
     * kind is fixed here; first and second may change later.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
    }
}
