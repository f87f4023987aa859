/*
 * Holds a single shared PrimitiveRegistration, created when the class loads.
 */
package unnamed;

public final class GcmKeyPrimitives {
    public static final PrimitiveRegistration registration = new PrimitiveRegistration();
}
