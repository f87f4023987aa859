package unnamed;

/** Computes its value once, on the first get (Firebase Lazy). */
public final class LazyValue {
    private ValueSupplier supplier;
    private volatile Object value;

    public LazyValue(ValueSupplier supplier) {
        this.supplier = supplier;
    }

    public final Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = supplier.get();
                    value = result;
                    supplier = null;
                }
            }
        }
        return result;
    }
}
