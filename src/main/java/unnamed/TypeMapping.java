/*
 * Holds one static entry linking the request and response types to a key factory, assigned once
 * when the class loads.
 */
package unnamed;

public abstract class TypeMapping {
    static {
        MAPPING = new TypeMappingEntry(
                RequestType.class,
                ResponseType.class,
                ProtoKeyFactory.FACTORY_27
        );
    }

    public static final TypeMappingEntry MAPPING;
}
