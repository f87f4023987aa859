// Stand-in for a Firebase measurement (Phenotype flags) internal; flags keep their defaults.
package unnamed;

public final class SdkFlagsHolder {
    public static final SdkFlagsHolder INSTANCE = new SdkFlagsHolder();
    public final StubSupplier supplier = new StubSupplier(new SdkFlags());
}
