package unnamed;

/** A named setting read from a SettingSource; subclasses parse and hold its typed value. */
public abstract class TypedSetting {
    public final String name;
    public final SettingSource source;

    public TypedSetting(String name, SettingSource source) {
        this.name = name;
        this.source = source;
    }

    /**
     * Subclasses parse the stored text and cast raw values to the setting's own type.
     */
    public abstract Object defaultValue();

    public abstract Object parse(String text);

    public abstract Object cast(Object raw);

    public abstract Object getValue();

    public abstract void setValue(Object newValue);
}
