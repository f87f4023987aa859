package com.google.common.util.concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import unnamed.PendingFuture;

/** Futures.getDone, transform and transformAsync in the app's forms: the results are PendingFuture. */
public final class PendingFutures {
    /** Futures.getDone; an ExecutionException is thrown on undeclared, as the callers expect. */
    public static Object getDone(Future future) {
        try {
            // Futures.getDone throws IllegalStateException if the future is not done yet.
            return Futures.getDone(future);
        } catch (java.util.concurrent.ExecutionException e) {
            // The ExecutionException itself leaves, still wrapped; the cast only lets it pass
            // without a throws clause.
            throw PendingFutures.<RuntimeException>sneaky(e);
        }
    }

    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        // The cast is erased, so any Throwable leaves unchecked; the return type lets callers
        // write throw.
        throw (T) t;
    }

    /** Futures.transform: the result takes function's value for the input's value. */
    public static PendingFuture transform(ListenableFuture input, com.google.common.base.Function function, Executor executor) {
        // The function's value is wrapped in a completed future; a throw from apply fails the
        // result.
        return transformAsync(input, value -> Futures.immediateFuture(function.apply(value)), executor);
    }

    /** Futures.transformAsync: the result completes as the future function gives for the input's value. */
    public static PendingFuture transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        PendingFuture result = new PendingFuture(null);
        // Runs on executor once input is done, whether it succeeded, failed or was cancelled.
        input.addListener(() -> {
            try {
                ListenableFuture output = function.apply(Futures.getDone(input));
                // Direct executor: the result is set on the thread that completes output.
                output.addListener(() -> {
                    try {
                        result.set(Futures.getDone(output));
                    } catch (Throwable t) {
                        fail(result, t);
                    }
                }, MoreExecutors.directExecutor());
            } catch (Throwable t) {
                fail(result, t);
            }
        }, executor);
        return result;
    }

    /** A cancelled input cancels the result; a failed one passes on its cause. */
    private static void fail(PendingFuture result, Throwable t) {
        if (t instanceof CancellationException) {
            // A cancellation cancels the result rather than failing it; false asks for no
            // interrupt.
            result.cancel(false);
        } else {
            result.setException(t instanceof ExecutionException ? t.getCause() : t);
        }
    }
}
