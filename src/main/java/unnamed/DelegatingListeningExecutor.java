/*
 * Adapts a delegate executor to the ExecutorService contract and makes each submit variant return
 * a ListenableFuture. The constructor fixes mode: 1 when given an ExecutorService and 0 for a
 * plain Executor, and each lifecycle method switches on it. Every task is executed by the
 * delegate. Submissions go through AbstractExecutorService, which calls newTaskFor to wrap the
 * work in a PendingFuture and then calls execute, so the future it returns is that wrapper. In
 * mode 0 there is no lifecycle to query, so shutdown and termination calls are rejected or report
 * false.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Exposes a plain {@link Executor} (mode 0) or an {@link ExecutorService} (mode 1)
 * as an {@link ExecutorService} whose submissions return {@link ListenableFuture}s.
 */
public class DelegatingListeningExecutor extends AbstractExecutorService implements AutoCloseable, ExecutorService {
    /**
     * 0 means a plain Executor and 1 an ExecutorService; any value other than 0 takes the
     * ExecutorService branch in each switch.
     */
    public final int mode;
    public final Executor delegate;

    public DelegatingListeningExecutor(ExecutorService delegate) {
        super();
        // Calling getClass on the argument throws NullPointerException for a null delegate here
        // rather than at first use.
        delegate.getClass();
        this.delegate = delegate;
        this.mode = 1;
    }

    public DelegatingListeningExecutor(Executor delegate) {
        super();
        this.delegate = delegate;
        // There is no null check here, so a null delegate fails only when the first task is
        // executed.
        this.mode = 0;
    }

    @Override
    public void close() {
        ExecutorShutdown.awaitClose(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                this.delegate.execute(runnable);
                return;
            default:
                ((ExecutorService) this.delegate).execute(runnable);
                return;
        }
    }

    @Override
    public final boolean isShutdown() {
        // A plain Executor has no shutdown state, so mode 0 always reports running and never
        // terminated.
        switch (this.mode) {
            case 0:
                return false;
            default:
                return ((ExecutorService) this.delegate).isShutdown();
        }
    }

    @Override
    public final boolean isTerminated() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return ((ExecutorService) this.delegate).isTerminated();
        }
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        return new PendingFuture(Executors.callable(runnable, obj));
    }

    public final ListenableFuture submitCallableListenable(Callable callable) {
        // The cast holds because AbstractExecutorService.submit returns the task built by
        // newTaskFor.
        return (ListenableFuture) super.submit(callable);
    }

    public final ListenableFuture submitRunnableListenable(Runnable runnable) {
        return (ListenableFuture) super.submit(runnable);
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        // Mode 0 cannot wait for termination, so awaitTermination, shutdown and shutdownNow all
        // throw UnsupportedOperationException there.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return ((ExecutorService) this.delegate).awaitTermination(j, timeUnit);
        }
    }

    @Override
    public final void shutdown() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                ((ExecutorService) this.delegate).shutdown();
                return;
        }
    }

    @Override
    public final List shutdownNow() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return ((ExecutorService) this.delegate).shutdownNow();
        }
    }

    @Override
    public String toString() {
        int i = this.mode;
        switch (i) {
            case 1:
                ExecutorService executorService = (ExecutorService) this.delegate;
                String superToString = super.toString();
                String delegateToString = String.valueOf(executorService);
                // Mode 1 appends the delegate in brackets. The capacity sums both lengths plus one
                // for each bracket, so a 20-character base string and a 30-character delegate give
                // 52.
                return ObjectStringFormatter.appendAll(new StringBuilder(ObjectStringFormatter.sumLengths(superToString.length(), 1, delegateToString.length(), 1)), superToString, "[", delegateToString, "]");
            default:
                return super.toString();
        }
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (ListenableFuture) super.submit(runnable);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return (ListenableFuture) super.submit(runnable, obj);
    }

    @Override
    public final Future submit(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new PendingFuture(callable);
    }
}
