/*
 * Both constants here point at the same ValueVerifier.INSTANCE object.
 */
package unnamed;

public final class ProtoFieldDescriptorB {
    public static final ValueVerifier firstFieldDescriptor = ValueVerifier.INSTANCE;
    public static final ValueVerifier ENUM_VERIFIER = ValueVerifier.INSTANCE;
}
