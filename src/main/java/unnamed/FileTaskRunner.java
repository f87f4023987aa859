/*
 * Holds a file, an executor, a store and a result mapper, and runs commands asynchronously. submit
 * wraps each command in a MultiTaskCallable that receives this runner, so the task can read these
 * shared fields, then passes it with the executor to a helper that returns the pending future.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class FileTaskRunner {
    public final File file;
    public final ExecutorService executor;
    public final Store store;
    public final ResultMapper registry;

    public FileTaskRunner(File file, ExecutorService executor, Store store, ResultMapper registry) {
        this.file = file;
        this.executor = executor;
        this.store = store;
        this.registry = registry;
    }

    public final PendingFuture submit(Object cmd) {
        MultiTaskCallable st = new MultiTaskCallable(15, this, cmd, false);
        PendingFuture future = com.google.android.gms.internal.ads.g.e(st, this.executor);
        return future;
    }
}
