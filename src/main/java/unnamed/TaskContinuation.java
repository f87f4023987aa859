package unnamed;

/** Turns a finished task into the next result (gms Continuation). */
public interface TaskContinuation {
    /**
     * Called whatever the task's outcome. The object returned becomes the next task's result.
     */
    Object transform(TaskResult task);
}
