// Stand-in for a Firebase measurement (Phenotype flags) internal; flags keep their defaults.
package unnamed;

public final class ConfigFlagsHolder {
    public static final ConfigFlagsHolder INSTANCE = new ConfigFlagsHolder();
    public final StubSupplier supplier = new StubSupplier(new ConfigFlags());
}
