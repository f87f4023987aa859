package unnamed;

/** An event handed to every registration whose filter it passes. */
public final class DataEvent {
    /**
     * The payload is delivered as given to every registration that passes.
     */
    public final Object payload;

    public DataEvent(Object payload) {
        this.payload = payload;
    }
}
