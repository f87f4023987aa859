package unnamed;

/** Tasks already complete (gms Tasks.forResult). */
public final class CompletedTasks {
    public static PendingTask of(Object result) {
        TaskSource source = new TaskSource();
        // The result is set before the task is returned, so callers never see it pending.
        source.setResult(result);
        return source.task;
    }
}
