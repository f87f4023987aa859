/*
 * Builds a fresh object on each get() from the stored source, and kind decides what shape the
 * source must have; nothing is cached, so two calls return two instances.
 */
package unnamed;

/** Factory of the ads object graph: kinds 0 to 2 build a Holder, IndexedHolder or TaggedHolder, any other kind a ProviderBundle. */
public final class HolderFactory implements BaseProvider {
    public final Object source;
    public final int kind;

    public HolderFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // For kinds 0 to 2 the source must be a ValueRef whose value is itself a ValueRef,
                // or the cast throws ClassCastException.
                ValueRef b = (ValueRef) ((ValueRef) obj).value;
                return new Holder(29, b);

            case 1:
                ValueRef c = (ValueRef) ((ValueRef) obj).value;
                return new IndexedHolder(0, c);

            case 2:
                ValueRef c2 = (ValueRef) ((ValueRef) obj).value;
                return new TaggedHolder(26, c2);

            default:
                // Here the source must be a ProviderGroup holding a ValueRef and a nested
                // ProviderGroup, and these become the bundle's two fields.
                ProviderGroup group = (ProviderGroup) obj;
                ValueRef primary = (ValueRef) group.primary;
                ProviderGroup secondary = (ProviderGroup) group.secondary;
                ProviderBundle bundle = new ProviderBundle(0);
                bundle.first = primary;
                bundle.second = secondary;
                return bundle;
        }
    }

}
