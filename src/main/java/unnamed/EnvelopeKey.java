package unnamed;

/** KMS envelope AEAD key: parameters only, the key stays in the KMS. */
public final class EnvelopeKey extends CryptoKey {
    public final EnvelopeParameters parameters;
    public final Integer idRequirement;

    /**
     * Stores both arguments as given, without copying or checking them.
     */
    public EnvelopeKey(EnvelopeParameters parameters, Integer idRequirement) {
        this.parameters = parameters;
        this.idRequirement = idRequirement;
    }
}
