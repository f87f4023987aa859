// Stand-in for a Firebase measurement (Phenotype flags) internal; flags keep their defaults.
package unnamed;

public final class StubFlag {
    public final Object defaultValue;

    public StubFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return this.defaultValue;
    }
}
