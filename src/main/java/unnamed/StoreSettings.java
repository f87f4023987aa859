package unnamed;

/** Limits of the event store (datatransport EventStoreConfig). */
public final class StoreSettings {
    /**
     * Number of events read from the store per batch.
     */
    public final int loadBatchSize;

    public StoreSettings(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
