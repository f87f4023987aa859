package unnamed;

/** The state of a DataStore's in-memory cache (State), with the data version it was read at. */
public class ip1 {
    public final int a;

    public ip1(int version) {
        this.a = version;
    }
}
