package unnamed;

/** AES-CTR-HMAC AEAD key: the AES and HMAC secrets and their parameters. */
public final class CtrHmacKey extends CryptoKey {
    public final CtrHmacParameters parameters;
    public final SecretHolder aesSecret;
    public final SecretHolder hmacSecret;
    public final Integer idRequirement;

    /**
     * This keeps the parameters and both secrets as given, and nothing is checked against the
     * parameters here.
     */
    public CtrHmacKey(CtrHmacParameters parameters, SecretHolder aesSecret, SecretHolder hmacSecret, Integer idRequirement) {
        this.parameters = parameters;
        this.aesSecret = aesSecret;
        this.hmacSecret = hmacSecret;
        this.idRequirement = idRequirement;
    }
}
