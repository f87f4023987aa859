// Stand-in for a Firebase measurement (Phenotype flags) internal; flags keep their defaults.
package unnamed;

public final class AttributionFlagsHolder {
    public static final AttributionFlagsHolder INSTANCE = new AttributionFlagsHolder();

    public Object get() {
        return new AttributionFlags();
    }
}
