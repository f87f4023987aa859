package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Futures.addCallback of the ads copy of Guava, handed on to Guava. */
public final class FutureCallbacks {
    /**
     * Argument order differs from Futures.addCallback: executor comes first here, and future and
     * callback follow.
     */
    public static void attach(Executor executor, ListenableFuture future, FutureCallback callback) {
        Futures.addCallback(future, callback, executor);
    }
}
