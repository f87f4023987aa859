package unnamed;

/** Runs after a task succeeded, giving the next task (gms SuccessContinuation). */
public interface TaskChain {
    /**
     * Gets the successful result. The task returned decides the outcome of the chained task.
     */
    TaskResult then(Object result);
}
