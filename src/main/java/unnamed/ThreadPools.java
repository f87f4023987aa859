/*
 * Holds two shared executors that are created once, when the class loads.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPools {
    public static final ThreadPoolExecutor defaultExecutor;
    public static final ExecutorService singleExecutor;

    static {
        // Because a SynchronousQueue hands each task directly to a thread, any task that finds no
        // idle thread beyond the two core threads starts a new one without limit. Extra threads
        // that stay idle for 10 seconds end.
        defaultExecutor = new ThreadPoolExecutor(
                2,
                Integer.MAX_VALUE,
                10L,
                TimeUnit.SECONDS,
                new SynchronousQueue<>(),
                new ClientThreadFactory("ClientDefault", 0)
        );
        // Runs tasks one at a time on a single thread, in the order they were submitted.
        singleExecutor = Executors.newSingleThreadExecutor(new ClientThreadFactory("ClientSingle", 0));
    }
}
