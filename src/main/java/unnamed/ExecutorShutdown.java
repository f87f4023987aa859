/*
 * Shuts an executor down and blocks until it has terminated, keeping the caller's interrupt
 * status.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** ExecutorService.close() of Java 19: shut down, then wait until terminated. */
public final class ExecutorShutdown {
    public static void awaitClose(ExecutorService executor) {
        boolean terminated = executor.isTerminated();
        if (terminated) {
            return;
        }
        executor.shutdown();
        boolean interrupted = false;
        while (!terminated) {
            try {
                // Waits in one-day slices until the executor reports termination.
                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                // The first interrupt escalates to shutdownNow; later interrupts only continue the
                // wait.
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            // Restores the interrupt flag swallowed in the loop, once the executor has terminated.
            Thread.currentThread().interrupt();
        }
    }
}
