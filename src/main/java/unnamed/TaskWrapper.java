package unnamed;

/** Kind 29: runs a ScheduledTask after dropping it from its scheduler's pending tasks. */
public final class TaskWrapper implements Runnable {
    public final int kind;
    public final Object target;

    public TaskWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ScheduledTask task = (ScheduledTask) this.target;
        // pendingTasks is shared with the scheduler, so it is changed under the scheduler's lock.
        // The task is removed before it runs, so it stops counting as pending even if run throws.
        synchronized (task.scheduler) {
            task.scheduler.pendingTasks.remove(task.future);
        }
        task.runnable.run();
    }
}
