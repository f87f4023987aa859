package unnamed;

/** The state of a DataStore's in-memory cache (State), with the data version it was read at. */
public class DataStoreState {
    /**
     * This is the data version this cached state was read at.
     */
    public final int version;

    public DataStoreState(int version) {
        this.version = version;
    }
}
