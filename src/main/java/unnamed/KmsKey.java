package unnamed;

import java.security.GeneralSecurityException;

/** KMS AEAD key (Tink LegacyKmsAeadKey); the key itself stays in the KMS. */
public final class KmsKey extends CryptoKey {
    public final KmsAeadParameters parameters;
    /**
     * This is null exactly when the variant is NO_PREFIX, as create enforces.
     */
    public final Integer idRequirement;

    /**
     * The constructor is private, so every key goes through create and its check. A TINK key with
     * null, or a NO_PREFIX key with an id such as 42, throws before any key is made.
     */
    private KmsKey(KmsAeadParameters parameters, Integer idRequirement) {
        this.parameters = parameters;
        this.idRequirement = idRequirement;
    }

    /** A TINK key needs an id requirement, a NO_PREFIX key must have none. */
    public static CryptoKey create(KmsAeadParameters parameters, Integer idRequirement) throws GeneralSecurityException {
        if (parameters.variant == KmsAeadVariant.TINK) {
            if (idRequirement == null) {
                throw new GeneralSecurityException("For given Variant TINK the value of idRequirement must be non-null");
            }
        } else if (idRequirement != null) {
            throw new GeneralSecurityException("For given Variant NO_PREFIX the value of idRequirement must be null");
        }
        return new KmsKey(parameters, idRequirement);
    }
}
