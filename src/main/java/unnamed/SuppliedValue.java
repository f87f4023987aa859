/*
 * Yields either a fragment's host or the fragment itself, chosen by the kind code, when produce is
 * called.
 */
package unnamed;

public final class SuppliedValue implements ReleaseGuard {
    public final int kind;
    public final BaseFragment source;

    public SuppliedValue(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.source = fragment;
    }

    @Override
    public final Object produce() {
        // Kind 0 calls requireHost on every produce call; any other kind returns the fragment
        // itself.
        switch (this.kind) {
            case 0:
                return this.source.requireHost();
            default:
                return this.source;
        }
    }
}
