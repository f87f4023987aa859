package unnamed;

/** DataStore's Data state: the stored value read at a version. */
public final class Success extends Result {
    public final Object value;

    /**
     * version is the data version the value was read at; StateCache compares it.
     */
    public Success(Object value, int version) {
        super(version);
        this.value = value;
    }
}
