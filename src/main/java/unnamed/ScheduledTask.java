/*
 * Ties a runnable to its scheduler and due time, with a slot for the future once it is scheduled.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

/** A task of DelayedTaskScheduler, due at executeAt (wall-clock millis). */
public final class ScheduledTask {
    public final DelayedTaskScheduler scheduler;
    public final Runnable runnable;
    public final long executeAt;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public ScheduledFuture future;

    public ScheduledTask(DelayedTaskScheduler scheduler, Runnable runnable, long executeAt) {
        this.scheduler = scheduler;
        this.runnable = runnable;
        this.executeAt = executeAt;
    }
}
