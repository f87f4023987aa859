// Stand-in for a Firebase measurement (Phenotype flags) internal; flags keep their defaults.
package unnamed;

public final class AttributionFlags {
    public static final StubFlagFactory factory = new StubFlagFactory();
}
