package unnamed;

import java.security.GeneralSecurityException;

/** Finds the KMS client for a key URI (Tink KmsClients); none is registered here. */
public final class KeyUriResolver {
    /**
     * Throws for every URI, because no client is registered.
     */
    public static void resolve(String keyUri) throws GeneralSecurityException {
        throw new GeneralSecurityException("No KMS client does support: " + keyUri);
    }
}
