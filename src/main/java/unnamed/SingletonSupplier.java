package unnamed;

public final class SingletonSupplier implements ValueSupplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final wq1 lazy$delegate;

    public SingletonSupplier() {
        kk2 value = new kk2();
        lazy$delegate = new wq1(value);
    }

    @Override
    public final Object get() {
        return (kk2) lazy$delegate.x;
    }
}
