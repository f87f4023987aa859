package unnamed;

/** A key class, the primitive class built from it, and the builder (Tink PrimitiveConstructor). */
public final class TypeMappingEntry {
    public final Class keyClass;
    public final Class primitiveClass;
    public final PrimitiveBuilder builder;

    /**
     * builder must turn a keyClass key into a primitiveClass instance; nothing here checks the
     * pair.
     */
    public TypeMappingEntry(Class keyClass, Class primitiveClass, PrimitiveBuilder builder) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.builder = builder;
    }
}
