package unnamed;

/** What a PendingRequest delivers to its listener. */
public interface RequestResult {
}
