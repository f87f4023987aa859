package unnamed;

/** A task's result (gms Task). */
public abstract class TaskResult {
}
