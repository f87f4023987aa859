package unnamed;

/** The failures generated code throws for a missing value. */
public final class NullChecks {
    private NullChecks() {
    }

    /** A lateinit property read before it was set. */
    public static void uninitialized(String propertyName) {
        // Always throws IllegalStateException; it never returns normally.
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /** A required value, such as a view a binding looks up, is missing. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Always throws, with only the name as the message.
     */
    public static void reportNull(String name) {
        throw new NullPointerException(name);
    }
}
