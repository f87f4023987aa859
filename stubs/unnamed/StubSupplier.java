// Stand-in for a Firebase measurement (Phenotype flags) internal; flags keep their defaults.
package unnamed;

public final class StubSupplier {
    public final Object value;

    public StubSupplier(Object value) {
        this.value = value;
    }
}
