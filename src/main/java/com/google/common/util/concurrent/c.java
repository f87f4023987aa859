package com.google.common.util.concurrent;

import java.util.Collection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's name for CombinedFuture: once the input futures I are done (all succeeded when
 * allMustSucceed), the task K runs and this future takes its result.
 */
public final class c extends a {
    public Collection I;
    public final boolean allMustSucceed;
    public AsyncCallable K;
    /** Inputs not done yet. */
    private final AtomicInteger remaining;

    public c(Collection futures, boolean allMustSucceed) {
        this.I = futures;
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(futures.size());
    }

    /** handleException: an input's failure fails this future when all must succeed. */
    public final void s(Throwable throwable) {
        if (this.allMustSucceed) {
            setException(throwable);
        }
    }

    /**
     * decrementCountAndMaybeComplete: called once per finished input; after the last one, the
     * failures of the given inputs (null: already seen) are handled and K runs unless this is done.
     */
    public final void r(Collection futures) {
        if (this.remaining.decrementAndGet() != 0) {
            return;
        }
        if (futures != null) {
            for (Object future : futures) {
                if (!((Future) future).isCancelled()) {
                    try {
                        g.b((Future) future);
                    } catch (Throwable t) {
                        s(t instanceof ExecutionException ? t.getCause() : t);
                    }
                }
            }
        }
        if (!isDone()) {
            try {
                setFuture(this.K.call());
            } catch (Throwable t) {
                setException(t);
            }
        }
    }

    /** Starts listening to the inputs. */
    public final void t() {
        Futures.FutureCombiner combiner = this.allMustSucceed ? Futures.whenAllSucceed(this.I) : Futures.whenAllComplete(this.I);
        setFuture(combiner.callAsync(this.K, MoreExecutors.directExecutor()));
    }
}
