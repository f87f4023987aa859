package unnamed;

/** Handles the requests of a PendingRequestQueue. */
public interface QueueHandler {
}
