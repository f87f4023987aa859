package unnamed;

/** Told when a task failed (gms OnFailureListener). */
public interface FailureCallback {
    /**
     * Receives the exception that made the task fail.
     */
    void onFailure(Exception e);
}
