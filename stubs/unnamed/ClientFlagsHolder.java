// Stand-in for a Firebase measurement (Phenotype flags) internal; flags keep their defaults.
package unnamed;

public final class ClientFlagsHolder {
    public static final ClientFlagsHolder INSTANCE = new ClientFlagsHolder();
    public final StubSupplier supplier = new StubSupplier(new ClientFlags());
}
