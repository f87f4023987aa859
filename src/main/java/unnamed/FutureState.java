/*
 * Runs a small future on the object's own monitor: set, setException and cancel all go through
 * complete, which stores the first outcome, wakes threads blocked in get and hands queued
 * listeners to their executors. Both get methods wait until value is non-null and then translate
 * it through report.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Completion state of a future: value is null while pending, then the result (NULL for a null
 * result), a FutureFailure or a CancelledValue. Listeners run once, when it completes.
 */
public class FutureState {
    public static final Object NULL = new Object();
    public volatile Object value;
    public final ArrayList<Object[]> listeners = new ArrayList<>();

    public final boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public final boolean setException(Throwable throwable) {
        return complete(new FutureFailure(throwable));
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancelledValue(mayInterruptIfRunning));
    }

    public final boolean isDone() {
        return this.value != null;
    }

    /**
     * The check and the enqueue share the lock with complete, so a listener is either queued
     * before completion and run by complete, or run here afterwards; it never runs twice, and it
     * runs outside the lock.
     */
    public final void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (this.value == null) {
                this.listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    public final Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (this.value == null) {
                wait();
            }
        }
        return report();
    }

    /** Throws TimeoutException, InterruptedException or ExecutionException unchecked. */
    public final Object get(long timeout, TimeUnit unit) {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        try {
            synchronized (this) {
                while (this.value == null) {
                    // Remaining time is recomputed after every wake, since timedWait can return
                    // early or spuriously.
                    long left = deadline - System.nanoTime();
                    if (left <= 0) {
                        throw new TimeoutException();
                    }
                    TimeUnit.NANOSECONDS.timedWait(this, left);
                }
            }
            return report();
        } catch (Exception e) {
            // raise rethrows the checked exception unwrapped, so callers see the TimeoutException
            // or ExecutionException itself.
            throw FutureState.<RuntimeException>raise(e);
        }
    }

    public final boolean complete(Object result) {
        ArrayList<Object[]> toRun;
        synchronized (this) {
            // Only the first completion counts; later calls return false and leave value and
            // listeners untouched.
            if (this.value != null) {
                return false;
            }
            this.value = result;
            notifyAll();
            // The listeners are copied and cleared under the lock, then executed after it is
            // released.
            toRun = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    public final Object report() throws ExecutionException {
        Object result = this.value;
        if (result instanceof CancelledValue) {
            throw new CancellationException("Task was cancelled.");
        }
        if (result instanceof FutureFailure) {
            throw new ExecutionException(((FutureFailure) result).exception);
        }
        return result == NULL ? null : result;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T raise(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
