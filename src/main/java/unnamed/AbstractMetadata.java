package unnamed;

/** Log metadata: an ordered list of key/value entries. */
public abstract class AbstractMetadata {
    public AbstractMetadata(int unused) {
    }

    /**
     * Returns the value unchanged, so it can be checked inline in an assignment.
     */
    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            // The name goes into the message, so pass the parameter's name.
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    public abstract int size();

    public abstract MetadataKey keyAt(int index);

    public abstract Object valueAt(int index);

    /** The first value for the key, or null. */
    public abstract Object getValue(MetadataKey key);
}
