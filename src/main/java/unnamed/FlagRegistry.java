package unnamed;

/** Declares the measurement flags; factory makes each one. */
public final class FlagRegistry {
    public static final FlagRegistry factory = new FlagRegistry();

    public final FlagValue createBoolean(String name, boolean defaultValue) {
        return new FlagValue(name, defaultValue);
    }
}
