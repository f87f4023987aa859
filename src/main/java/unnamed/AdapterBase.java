package unnamed;

/** Base of the adapters; keeps the adapted Adapter. */
public abstract class AdapterBase {
    public final Adapter adapter;

    protected AdapterBase(Adapter adapter) {
        // Fixed for the adapter's life; subclasses read it directly.
        this.adapter = adapter;
    }
}
