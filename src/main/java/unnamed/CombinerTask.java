package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.CombiningFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** The step a combined future runs once its inputs are done: its callable, on its executor. */
public final class CombinerTask implements AsyncCallable {
    public final Callable callable;
    public final Executor executor;

    /**
     * combined and kind are not kept; only callable and executor are used.
     */
    public CombinerTask(CombiningFuture combined, Callable callable, Executor executor, int kind) {
        this.callable = callable;
        this.executor = executor;
    }

    @Override
    public ListenableFuture call() {
        // Submits again on every call; the returned future follows the callable's result on
        // executor.
        return Futures.submit(this.callable, this.executor);
    }
}
