// Stand-in for a Firebase measurement (Phenotype flags) internal; flags keep their defaults.
package unnamed;

public final class StubFlagFactory {
    public StubFlag longFlag(String name, int id, long defaultValue) {
        return new StubFlag(defaultValue);
    }

    public StubFlag booleanFlag(String name, int id, boolean defaultValue) {
        return new StubFlag(defaultValue);
    }
}
