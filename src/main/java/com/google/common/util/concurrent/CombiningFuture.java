package com.google.common.util.concurrent;

import java.util.Collection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Guava's CombinedFuture as the app builds it: once the input futures are done (all succeeded when
 * allMustSucceed), the task runs and this future takes its result.
 */
public final class CombiningFuture extends AbstractFuture {
    public Collection futures;
    public final boolean allMustSucceed;
    public AsyncCallable task;
    /** Inputs not done yet. */
    private final AtomicInteger remaining;

    public CombiningFuture(Collection futures, boolean allMustSucceed) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        // One count per input; only the call that brings it to zero completes this future.
        this.remaining = new AtomicInteger(futures.size());
    }

    /** An input's failure fails this future when all must succeed. */
    public final void handleException(Throwable throwable) {
        if (this.allMustSucceed) {
            setException(throwable);
        }
    }

    /**
     * Called once per finished input; after the last one, the failures of the given inputs (null:
     * already seen) are handled and the task runs unless this is done.
     */
    public final void decrementCountAndMaybeComplete(Collection futures) {
        // Only the call that takes the count to exactly zero goes on; all other calls return here.
        if (this.remaining.decrementAndGet() != 0) {
            return;
        }
        if (futures != null) {
            for (Object future : futures) {
                // Cancelled inputs are skipped, since getDone would throw CancellationException
                // for them.
                if (!((Future) future).isCancelled()) {
                    try {
                        PendingFutures.getDone((Future) future);
                    } catch (Throwable t) {
                        // The ExecutionException is unwrapped so that the input's own failure is
                        // recorded.
                        handleException(t instanceof ExecutionException ? t.getCause() : t);
                    }
                }
            }
        }
        // When all must succeed, a failure set above has made this done, and the task is skipped.
        if (!isDone()) {
            try {
                // This future follows the task's returned future; a throw from call fails this one
                // instead.
                setFuture(this.task.call());
            } catch (Throwable t) {
                setException(t);
            }
        }
    }

    /** Starts listening to the inputs. */
    public final void init() {
        // whenAllSucceed fails on the first failing input; whenAllComplete waits for every input
        // whatever its outcome.
        Futures.FutureCombiner combiner = this.allMustSucceed ? Futures.whenAllSucceed(this.futures) : Futures.whenAllComplete(this.futures);
        // Direct executor: the task runs on the thread that completes the last input.
        setFuture(combiner.callAsync(this.task, MoreExecutors.directExecutor()));
    }
}
