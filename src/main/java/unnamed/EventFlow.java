package unnamed;

/** The billing manager's event that hints were bought. */
public final class EventFlow extends LevelEventSink {
}
