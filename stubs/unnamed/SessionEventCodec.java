// Stand-in for firebase-sessions' SessionEvents.SESSION_EVENT_ENCODER (not served): JSON of the event type.
package unnamed;

public final class SessionEventCodec {
    public static final SessionEventCodec encoder = new SessionEventCodec();

    public String encode(SessionEvent event) {
        return "{\"eventType\":\"" + event.eventType.name() + "\"}";
    }
}
