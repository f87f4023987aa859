package unnamed;

import java.security.GeneralSecurityException;

/** Parses a serialized key (Tink KeyParser). */
public interface KeyDecoder {
    /**
     * Fails with GeneralSecurityException when the serialized form gives no key.
     */
    CryptoKey parseKey(SerializedKey serialized) throws GeneralSecurityException;
}
