package unnamed;

/** A value with an int tag (kind). */
public final class TaggedValue {
    public final int kind;
    public final Object value;

    /**
     * Both fields are fixed when the object is built.
     */
    public TaggedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
