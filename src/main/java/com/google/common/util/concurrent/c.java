package com.google.common.util.concurrent;

import java.util.Collection;

/**
 * The app's name for CombinedFuture: once the input futures I are done (all succeeded when
 * allMustSucceed), the task K runs and this future takes its result.
 */
public final class c extends a {
    public Collection I;
    public final boolean allMustSucceed;
    public AsyncCallable K;

    public c(Collection futures, boolean allMustSucceed) {
        this.I = futures;
        this.allMustSucceed = allMustSucceed;
    }

    /** Starts listening to the inputs. */
    public final void t() {
        Futures.FutureCombiner combiner = this.allMustSucceed ? Futures.whenAllSucceed(this.I) : Futures.whenAllComplete(this.I);
        setFuture(combiner.callAsync(this.K, MoreExecutors.directExecutor()));
    }
}
