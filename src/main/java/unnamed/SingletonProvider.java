/*
 * Shared supplier that builds one ProvidedComponent per instance, wraps it in a ProviderHolder and
 * returns the holder's value from get.
 */
package unnamed;

public final class SingletonProvider implements ValueSupplier {
    public final ProviderHolder provider;
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public SingletonProvider() {
        ProvidedComponent component = new ProvidedComponent();
        this.provider = new ProviderHolder(component);
    }

    @Override
    public final Object get() {
        return (ProvidedComponent) provider.value;
    }
}
