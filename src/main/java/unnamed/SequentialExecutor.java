package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks one after another on the executor it wraps (WorkManager SerialExecutorImpl). */
public final class SequentialExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;

    public SequentialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        // The lock on tasks guards both the queue and active.
        synchronized (tasks) {
            tasks.add(new DispatchRunnable(2, this, command));
            // Starts a task only when none is active; otherwise the running task's end schedules
            // the next.
            if (active == null) {
                scheduleNext();
            }
        }
    }

    // Called by each task when it ends: hands the next one to the executor.
    public void scheduleNext() {
        synchronized (tasks) {
            // Empties active when the queue is drained, so the next execute starts work again.
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
