// Stand-in for the Mobile Ads SDK class com.google.android.gms.internal.ads.g; no ad is ever served.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import unnamed.PendingFuture;

/**
 * b and l wrap Guava's Futures; e hands a PendingFuture to the executor.
 */
public final class g {
    public static ListenableFuture b(Object value) {
        return Futures.immediateFuture(value);
    }

    public static PendingFuture e(Callable callable, Executor executor) {
        PendingFuture future = new PendingFuture(callable);
        executor.execute(future);
        return future;
    }

    public static Object l(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
