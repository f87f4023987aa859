package unnamed;

/** A state of stored data, with the version it was read at. */
public class Result {
    /**
     * The version the state was read at; fixed once constructed.
     */
    public final int version;

    public Result(int version) {
        this.version = version;
    }
}
