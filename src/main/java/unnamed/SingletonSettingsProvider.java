/*
 * A single shared supplier of SettingValues. The settings are created when INSTANCE is built and
 * wrapped in a ValueHolder. get returns whatever that holder's value field holds.
 */
package unnamed;

public final class SingletonSettingsProvider implements ValueSupplier {

    public static final SingletonSettingsProvider INSTANCE = new SingletonSettingsProvider();
    public final ValueHolder supplier;

    public SingletonSettingsProvider() {
        SettingValues settings = new SettingValues();
        this.supplier = new ValueHolder(settings);
    }

    @Override
    public final Object get() {
        return (SettingValues) this.supplier.value;
    }
}
