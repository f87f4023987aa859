package unnamed;

/** Supplies a value (Guava Supplier). */
public interface ValueSupplier extends BaseProvider {
    @Override
    Object get();
}
