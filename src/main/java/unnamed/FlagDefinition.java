package unnamed;

/** Metadata key: label, value type, repeatable, and whether it is a custom key. */
public class FlagDefinition {
    public final String label;
    public final Class clazz;
    public final boolean canRepeat;
    public final boolean custom;

    public FlagDefinition(String label, Class clazz, boolean canRepeat, boolean custom) {
        this.label = label;
        this.clazz = clazz;
        this.canRepeat = canRepeat;
        this.custom = custom;
    }
}
