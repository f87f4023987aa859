package unnamed;

/** A DataStore cache state holding read data (Data). */
public final class wx extends DataStoreState {
    public final Object b;

    public wx(Object value, int version) {
        super(version);
        this.b = value;
    }
}
