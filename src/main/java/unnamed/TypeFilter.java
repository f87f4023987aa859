package unnamed;

/** Says whether a key class is handled. */
public interface TypeFilter {
    /**
     * Says whether the key class is handled, by class alone.
     */
    boolean supportsClass(Class keyClass);

    KeyTypeHandler unsupportedKeyClass(Class keyClass);
}
