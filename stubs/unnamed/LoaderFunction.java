// Stand-in for a renamed Phenotype function (R8-merged, by kind): stores a fetched snapshot with the loader;
// with no Phenotype service there is none to store.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class LoaderFunction implements AsyncFunction {
    public final int kind;
    public final ConfigLoader loader;

    public LoaderFunction(int kind, ConfigLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public ListenableFuture apply(Object response) {
        return Futures.immediateFuture(response);
    }
}
