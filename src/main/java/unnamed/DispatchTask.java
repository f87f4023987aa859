/*
 * Runnable whose behaviour is chosen by kind: kind 23 passes the target event to the listener held
 * in argument. Any other kind treats target as a DelayedTaskScheduler and runs those of its
 * pending tasks whose time has come.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

/** Kind 0: runs the tasks of a DelayedTaskScheduler that fell due while the app was hidden.
 * Kind 23: hands an event (target) to an EventListener (argument). */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(int kind, Object target) {
        this(kind, target, null);
    }

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 23) {
            ((EventListener) argument).onEvent((TelemetryFragment) target);
            return;
        }
        DelayedTaskScheduler scheduler = (DelayedTaskScheduler) this.target;
        ArrayList<Runnable> due = new ArrayList<>();
        // The scan holds the scheduler's lock so the pending map cannot change underneath it; the
        // collected tasks run only after the lock is released.
        synchronized (scheduler) {
            long now = System.currentTimeMillis();
            Iterator it = scheduler.pendingTasks.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                ScheduledTask task = (ScheduledTask) entry.getValue();
                // A task is taken only if its future cancels; cancel fails when the future already
                // ran or was cancelled, so such a task is left alone. For example, executeAt 1000,
                // now 1200 and a successful cancel mean the task is removed and run.
                if (task.executeAt <= now && ((ScheduledFuture) entry.getKey()).cancel(false)) {
                    it.remove();
                    due.add(task.runnable);
                }
            }
        }
        for (Runnable runnable : due) {
            runnable.run();
        }
    }
}
