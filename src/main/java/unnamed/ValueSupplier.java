package unnamed;

/** Supplies a value (Guava Supplier). */
public interface ValueSupplier {
    Object get();
}
