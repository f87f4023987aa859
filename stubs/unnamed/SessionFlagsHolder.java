// Stand-in for a Firebase measurement (Phenotype flags) internal; flags keep their defaults.
package unnamed;

public final class SessionFlagsHolder {
    public static final SessionFlagsHolder INSTANCE = new SessionFlagsHolder();
    public final StubSupplier supplier = new StubSupplier(new SessionFlags());
}
