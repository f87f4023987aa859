/*
 * Wraps an executor so that a task it rejects fails a given future instead of throwing to the
 * caller. mode chooses how: 0 casts the future to FailableFuture and calls fail, and any other
 * value casts it to AdsFuture and calls f. Only RejectedExecutionException is caught; other
 * exceptions from the wrapped executor still reach the caller.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class GuardedExecutor
implements Executor {
    public final int mode;
    public final Executor executor;
    public final ListenableFuture future;

    public GuardedExecutor(Executor executor, ListenableFuture future, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.future = future;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                try {
                    this.executor.execute(runnable);
                }
                catch (RejectedExecutionException rejectedExecutionException) {
                    ((FailableFuture) this.future).fail(rejectedExecutionException);
                }
                return;
            default: {
                // The cast runs before the task is submitted, so in these modes the future must be
                // an AdsFuture or the task is never handed on.
                com.google.android.gms.internal.ads.y adsFuture = (AdsFuture) this.future;
                try {
                    this.executor.execute(runnable);
                }
                catch (RejectedExecutionException rejectedExecutionException) {
                    adsFuture.f(rejectedExecutionException);
                }
                return;
            }
        }
    }
}
