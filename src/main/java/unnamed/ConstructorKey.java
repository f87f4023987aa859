/*
 * Value key that pairs a key class with a primitive class, so a lookup matches on both.
 */
package unnamed;

import java.util.Objects;

/** Key class and primitive class that index a primitive constructor (Tink PrimitiveRegistry). */
public final class ConstructorKey {
    public final Class keyClass;
    public final Class primitiveClass;

    public ConstructorKey(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public boolean equals(Object o) {
        // Two keys are equal only when both of their classes are equal.
        return o instanceof ConstructorKey && ((ConstructorKey) o).keyClass.equals(keyClass)
                && ((ConstructorKey) o).primitiveClass.equals(primitiveClass);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys hash alike.
        return Objects.hash(keyClass, primitiveClass);
    }

    @Override
    public String toString() {
        // E.g. String and Integer give "String with primitive type: Integer".
        return keyClass.getSimpleName() + " with primitive type: " + primitiveClass.getSimpleName();
    }
}
