package unnamed;

/** Extension registry (protobuf ExtensionRegistryLite); these messages declare no extensions. */
public final class Registry {
    public static final Registry EMPTY = new Registry();
    /**
     * A separate instance from EMPTY; identity checks tell the two apart.
     */
    public static final Registry DEFAULT = new Registry();
}
