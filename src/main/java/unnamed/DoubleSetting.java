/*
 * Holds a double-valued setting in a volatile field. The value is boxed on getValue and unboxed on
 * setValue, the default is -3.0, and text is parsed with Double.parseDouble.
 */
package unnamed;

/**
 * Double setting.
 */
public final class DoubleSetting extends TypedSetting {

    public volatile double value;

    @Override
    public final Object defaultValue() {
        return (Double) (-3.0D);
    }

    @Override
    public final Object parse(String text) {
        return (Double) Double.parseDouble(text);
    }

    @Override
    public final Object cast(Object raw) {
        return (Double) raw;
    }

    @Override
    public final Object getValue() {
        return (Double) this.value;
    }

    @Override
    public final void setValue(Object newValue) {
        // A null newValue throws NullPointerException when it is unboxed here.
        this.value = (Double) newValue;
    }

    public DoubleSetting(String name, SettingSource source) {
        super(name, source);
    }
}
