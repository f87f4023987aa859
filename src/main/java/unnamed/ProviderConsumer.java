package unnamed;

/**
 * Takes a set of key parameters.
 */
public interface ProviderConsumer {
    /**
     * Receives one set of parameters per call.
     */
    void applyParams(CryptoKeyParams params);
}
