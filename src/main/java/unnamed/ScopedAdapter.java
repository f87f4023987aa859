/*
 * Passes the given Adapter straight to the AdapterBase constructor.
 */
package unnamed;

public final class ScopedAdapter extends AdapterBase {
    public ScopedAdapter(Adapter adapter) {
        super(adapter);
    }
}
