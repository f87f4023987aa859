/*
 * Supplier that returns the holder's record when kind is 0 and the holder itself for any other
 * kind.
 */
package unnamed;

public final class HolderSupplier implements Supplier {
    public final int kind;

    public final Holder holder;

    public HolderSupplier(Holder holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (Record) this.holder.record;
            default:
                return this.holder;
        }
    }
}
