package unnamed;

/** A filter and the sink its match results go to. */
public final class Registration {
    public final EventFilter filter;
    public final LevelEventSink sink;

    /**
     * Pairs one filter with one sink; neither changes after construction.
     */
    public Registration(EventFilter filter, LevelEventSink sink) {
        this.filter = filter;
        this.sink = sink;
    }
}
