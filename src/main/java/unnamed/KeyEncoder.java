package unnamed;

import java.security.GeneralSecurityException;

/** Serializes a key (Tink KeySerializer). */
public interface KeyEncoder {
    /**
     * Fails with GeneralSecurityException when the key cannot be serialized.
     */
    SerializedKey createKey(CryptoKey key) throws GeneralSecurityException;
}
