package unnamed;

/** Holds the task a Tasks.call completes. */
public final class TaskHolder {
    public final CompletableTask task = new CompletableTask();
}
