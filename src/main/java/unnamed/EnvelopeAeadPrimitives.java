/*
 * Holds one shared ConstructorRegistration, created when the class loads.
 */
package unnamed;

public final class EnvelopeAeadPrimitives {
    public static final ConstructorRegistration registration = new ConstructorRegistration();
}
