package unnamed;

/** Kotlin's MapBuilder under the name SetWrapper uses; EMPTY is the read-only empty one. */
public final class KeyValueStore extends ArrayBackedMap {
    public static final KeyValueStore EMPTY = new KeyValueStore();

    static {
        // EMPTY is one shared instance, so it is made read-only at class load, before any use.
        EMPTY.isReadOnly = true;
    }
}
