package unnamed;

/** An event passed to a TrackedEventListener. */
public class TrackedEvent {
}
