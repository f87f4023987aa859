package unnamed;

/** Receives a player event (ExoPlayer event-dispatcher listener). */
public interface EventListener {
    /**
     * Gets one event per call and returns nothing to the dispatcher.
     */
    void onEvent(TelemetryFragment event);
}
