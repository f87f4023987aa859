/*
 * Process-wide supplier whose get returns the ConfigValues held by its ValueHolder, created
 * together with the singleton.
 */
package unnamed;

public final class SingletonConfigProvider implements ValueSupplier {
    public static final SingletonConfigProvider INSTANCE = new SingletonConfigProvider();
    public final ValueHolder supplier = new ValueHolder(new ConfigValues());

    @Override
    public final Object get() {
        return (ConfigValues) this.supplier.value;
    }
}
