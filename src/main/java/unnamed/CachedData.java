package unnamed;

/** A DataStore cache state holding read data (Data). */
public final class CachedData extends DataStoreState {
    public final Object value;

    public CachedData(Object value, int version) {
        // The value and its version are stored together and never change.
        super(version);
        this.value = value;
    }
}
