// Stand-in for firebase-sessions' SessionEvent (not served): its event type.
package unnamed;

public final class SessionEvent {
    public enum EventType {
        EVENT_TYPE_UNKNOWN,
        SESSION_START
    }

    public final EventType eventType;

    public SessionEvent(EventType eventType) {
        this.eventType = eventType;
    }
}
