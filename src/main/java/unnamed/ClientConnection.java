package unnamed;

/** One API connection of GoogleApiManager, told when connecting fails. */
public interface ClientConnection {
    /**
     * Reports the failure as an outcome plus the exception that caused it.
     */
    void onConnectionFailed(ConnectionOutcome outcome, Exception exception);
}
