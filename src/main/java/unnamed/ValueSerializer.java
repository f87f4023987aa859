/*
 * Serializer contract: a descriptor, a writer and a reader for values.
 */
package unnamed;

/** kotlinx KSerializer. */
public interface ValueSerializer {
    TypeDescriptor getDescriptor();

    void serialize(ValueWriter writer, Object value);

    Object deserialize(ValueReader reader);
}
