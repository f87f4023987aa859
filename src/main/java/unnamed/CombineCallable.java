/*
 * Callable that puts the results of futures that are already complete into a new list, in index
 * order.
 */
package unnamed;

import com.google.common.util.concurrent.PendingFutures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Collects the results of the first size futures, which are all done, in order. */
public final class CombineCallable implements Callable {
    public final int size;
    public final List futures;

    public CombineCallable(CombinerSource owner, PipelineInput input, int size, List futures) {
        this.size = size;
        this.futures = futures;
    }

    @Override
    public Object call() {
        // Only the first size entries are read; any further futures in the list are ignored.
        ArrayList results = new ArrayList(this.size);
        for (int i = 0; i < this.size; i++) {
            // getDone throws if a future is not yet done or has failed, so this must run only
            // after all of them finish.
            results.add(PendingFutures.getDone((Future) this.futures.get(i)));
        }
        return results;
    }
}
