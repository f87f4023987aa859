package unnamed;

/**
 * Key parameters handed to a ProviderConsumer.
 */
public class CryptoKeyParams {
}
