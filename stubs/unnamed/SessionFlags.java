// Stand-in for a Firebase measurement (Phenotype flags) internal; flags keep their defaults.
package unnamed;

public final class SessionFlags {
    public static final StubFlag enabled = new StubFlag(false);
}
