package unnamed;

/** Told of an error. */
public interface ErrorListener {
    /**
     * Receives the error's details; nothing is returned to the reporter.
     */
    void onError(ErrorInfo error);
}
