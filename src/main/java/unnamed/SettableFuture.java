/*
 * Implements ListenableFuture by forwarding listeners, cancellation, waiting and completion checks
 * to one FutureState. Results and exceptions are set through setResult and setException. When the
 * delegate's set call returns false, an IllegalStateException is reported through the app's
 * exception reporter instead of being thrown.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class SettableFuture implements ListenableFuture {
    public final FutureState delegate = new FutureState();

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is read straight from the delegate's stored value: only a CancelledValue
        // counts.
        return this.delegate.value instanceof CancelledValue;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) {
        return this.delegate.get(timeout, unit);
    }

    public final boolean setResult(Object result) {
        boolean success = this.delegate.set(result);
        if (!success) {
            AppInstance.instance.exceptionReporter.report("SettableFuture", new IllegalStateException("Provided SettableFuture with multiple values."));
        }

        // Returns false when the delegate rejected the value, after reporting it.
        return success;
    }

    public final void setException(Throwable throwable) {
        if (!this.delegate.setException(throwable)) {
            AppInstance.instance.exceptionReporter.report("SettableFuture", new IllegalStateException("Provided SettableFuture with multiple values."));
        }

    }
}
