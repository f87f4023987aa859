package unnamed;

/** Holds one fixed value (Guava Suppliers.ofInstance). */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    /**
     * kind is not kept; the result is the same as ValueHolder(value).
     */
    public ValueHolder(int kind, Object value) {
        this(value);
    }
}
