package unnamed;

/**
 * A provider's configuration.
 */
public class ProviderConfig {
}
