package unnamed;

/** Holds the value a delegating suspend block (SessionsSuspendTask case 5) is called with. */
public class DelegatedBlockValue {
    public final Object value;

    /**
     * The value is set once and handed to the block unchanged.
     */
    public DelegatedBlockValue(Object value) {
        this.value = value;
    }
}
