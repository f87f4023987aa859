package unnamed;

/**
 * A provider's options.
 */
public class ProviderOptions {
}
