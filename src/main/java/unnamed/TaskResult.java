package unnamed;

/** A task's result (gms Task). */
public abstract class TaskResult {
    /**
     * False for a failed task, whose getResult then holds no value.
     */
    public abstract boolean isSuccessful();

    public abstract Object getResult();
}
