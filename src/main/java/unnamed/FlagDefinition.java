package unnamed;

/** A metadata key declared as a constant (label, value type, repeatable, custom). */
public class FlagDefinition extends MetadataKey {
    /**
     * All four arguments pass to MetadataKey unchanged.
     */
    public FlagDefinition(String label, Class valueType, boolean repeatable, boolean custom) {
        super(label, valueType, repeatable, custom);
    }
}
