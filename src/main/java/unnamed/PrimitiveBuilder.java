package unnamed;

import java.security.GeneralSecurityException;

/** Builds the primitive of a key (Tink PrimitiveConstructor function). */
public interface PrimitiveBuilder {
    /**
     * Throws GeneralSecurityException when no primitive can be built from the key.
     */
    Object deriveKey(CryptoKey key) throws GeneralSecurityException;
}
