/*
 * Wraps a Callable as a future: run() calls it and records either its value or the exception it
 * threw, and cancellation is read from the stored value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/** A task that runs its Callable once and completes with its result or failure. */
public class PendingFuture extends FutureState implements ListenableFuture, RunnableFuture {
    public final Callable callable;

    public PendingFuture(Callable callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        // Skips the callable if the future is already done, for example when it was cancelled
        // before running.
        if (isDone()) {
            return;
        }
        try {
            set(this.callable.call());
        } catch (Throwable t) {
            // Catching Throwable means errors also complete the future instead of escaping from
            // run.
            setException(t);
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.value instanceof CancelledValue;
    }
}
