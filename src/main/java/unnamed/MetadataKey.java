package unnamed;

/** Key of a log metadata entry: a label and the type of its values. */
public class MetadataKey {
    public final String label;
    public final Class valueType;
    public final boolean repeatable;
    public final boolean custom;

    public MetadataKey(String label, Class valueType, boolean repeatable, boolean custom) {
        this.label = label;
        this.valueType = valueType;
        this.repeatable = repeatable;
        this.custom = custom;
    }

    @Override
    public final String toString() {
        // E.g. label count of Integer prints the class name, then /count[java.lang.Integer].
        return getClass().getName() + "/" + label + "[" + valueType.getName() + "]";
    }
}
