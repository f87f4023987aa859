package unnamed;

/** Firebase components' OptionalProvider: a provider given once, later; the waiting handler is told then. */
public final class DeferredProvider {
    public static final ValueProvider EMPTY = new ValueProvider(null);

    public ValueProvider delegate = EMPTY;
    /**
     * Until a real handler is set, the provider is ignored.
     */
    public ProviderHandler pendingHandler = provider -> { };
}
