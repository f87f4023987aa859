package unnamed;

/**
 * Single-method callback whose execute() takes no arguments and returns no result.
 */
public interface Task {

    /**
     * Runs the task.
     */
    void execute();
}
