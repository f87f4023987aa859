package unnamed;

/** Firebase components' Deferred.DeferredHandler: told the provider once it is available. */
public interface ProviderHandler {
    /**
     * Called with the provider once it is available.
     */
    void handle(ValueProvider provider);
}
