// Stand-in for a Firebase measurement (Phenotype flags) internal; flags keep their defaults.
package unnamed;

public final class ServiceFlagsHolder {
    public static final ServiceFlagsHolder INSTANCE = new ServiceFlagsHolder();
    public final StubSupplier supplier = new StubSupplier(new ServiceFlags());
}
