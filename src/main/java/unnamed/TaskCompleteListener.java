package unnamed;

/** Told when a task completes (gms OnCompleteListener). */
public interface TaskCompleteListener {
    /**
     * Called for failed tasks as well as successful ones, so check isSuccessful first.
     */
    void onComplete(TaskResult task);
}
