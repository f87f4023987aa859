/*
 * Offers two names for the one shared ValueVerifier.INSTANCE object.
 */
package unnamed;

public final class ProtoFieldDescriptor {
    public static final ValueVerifier secondFieldDescriptor = ValueVerifier.INSTANCE;
    public static final ValueVerifier ENUM_VERIFIER = ValueVerifier.INSTANCE;
}
