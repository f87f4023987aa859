package unnamed;

/** A named measurement flag with its default value. */
public final class FlagValue {
    public final String name;
    /**
     * Object, so a boolean default is kept boxed.
     */
    public final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
