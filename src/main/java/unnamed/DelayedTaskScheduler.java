/*
 * Runs each runnable after a delay in milliseconds on the scheduled executor, and records the
 * returned ScheduledFuture against its ScheduledTask in pendingTasks. The first call to schedule
 * registers this object with the app's foreground monitor. Each later switch to foreground posts a
 * DispatchTask on the plain executor. Scheduling holds the instance lock, so the started flag and
 * the map are updated together.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements ForegroundObserver {
    public final HashMap pendingTasks = new HashMap();
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public boolean started = false;

    public DelayedTaskScheduler(ScheduledExecutorService scheduler, DelegatingListeningExecutor executor) {
        this.scheduler = scheduler;
        this.executor = executor;

    }

    public final void schedule(final Runnable runnable, long millis) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        synchronized (this) {
            if (!this.started) {
                // Registers for foreground changes on the first scheduled task
                AppInstance.instance.foregroundMonitor.addObserver(this);
                this.started = true;
            }

            AppInstance.instance.clock.getClass();
            long scheduledAt = System.currentTimeMillis();
            // The absolute run time is the current wall-clock time plus the delay, e.g. 10000 +
            // 250 gives 10250; the scheduler itself gets only the relative delay.
            long executeAt = scheduledAt + millis;
            ScheduledTask task = new ScheduledTask(this, runnable, executeAt);
            ScheduledFuture future = task.future = this.scheduler.schedule(new TaskWrapper(29, task), millis, unit);
            this.pendingTasks.put(future, task);
        }

    }

    @Override
    public final void onForegroundChanged(boolean isForeground) {
        if (isForeground) {
            Runnable task = new DispatchTask(0, this);
            this.executor.execute(task);
        }

    }
}
