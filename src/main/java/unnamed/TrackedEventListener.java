package unnamed;

/** Listener for tracked events being added, removed and updated (what EventListenerAdapter adapts). */
public interface TrackedEventListener {
    void onEvent(TrackedEvent event);

    void onAdd(TrackedEvent event);

    void onStart();

    void onStop();

    void handle(TrackedEvent event);

    void onRemove(TrackedEvent event);

    void onUpdate(TrackedEvent event);
}
