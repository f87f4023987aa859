/*
 * Supplies the async step that turns a list of futures into one CombiningFuture, in one of two
 * modes set by which constructor was used. Mode 0 checks the first size futures and builds a
 * combiner on the direct executor. Mode 1 builds a combiner over all the futures that runs a
 * CombineCallable, holding the step's input, on the owner's executor.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.CombiningFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.PendingFutures;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureListCombiner implements AsyncFunction {
    public final int mode;
    public final CombinerSource owner;
    public final int size;
    public final ArrayList futures;

    public FutureListCombiner(CombinerSource owner, int size, ArrayList futures) {
        this.mode = 0;
        this.owner = owner;
        this.size = size;
        this.futures = futures;
    }

    /**
     * Same fields as the other constructor but with futures and size swapped in the parameter
     * list; that order alone selects mode 1.
     */
    public FutureListCombiner(CombinerSource owner, ArrayList futures, int size) {
        this.mode = 1;
        this.owner = owner;
        this.futures = futures;
        this.size = size;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        final CombinerSource owner = this.owner;
        final int size = this.size;
        final ArrayList futures = this.futures;
        switch (this.mode) {
            case 0: {
                ArrayList results = new ArrayList<>(size);
                CombiningFuture combined;
                // Each of the first size futures is read with getDone. At the first one whose
                // value is true, ErrorHelper raises and null is returned. The input is not used in
                // this mode.
                for (int i = 0; i < size; i++) {
                    if ((Boolean) PendingFutures.getDone((Future) futures.get(i))) {
                        ErrorHelper.raise();
                        combined = null;
                        return combined;
                    }
                }
                ImmutableItemList inputs = ImmutableItemList.copyOf(results);
                EmptyResultCallable callable = new EmptyResultCallable();
                Executor executor = MoreExecutors.directExecutor();
                combined = new CombiningFuture(inputs, true);
                combined.task = new CombinerTask(combined, callable, executor, 1);
                combined.init();
                return combined;
            }
            default: {
                PipelineInput pipelineInput = (PipelineInput) input;
                ImmutableItemList inputs = ImmutableItemList.copyOf(futures);
                WrappedCallable callable = TaskWrappers.wrap(new CombineCallable(owner, pipelineInput, size, futures));
                // The owner's executor field is cast to Executor, so it must hold one.
                Executor executor = (Executor) owner.executor;
                CombiningFuture combined = new CombiningFuture(inputs, false);
                combined.task = new CombinerTask(combined, callable, executor, 0);
                combined.init();
                return combined;
            }
        }
    }
}
