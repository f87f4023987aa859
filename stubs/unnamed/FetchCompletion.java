// Stand-in for a renamed Phenotype listener (R8-merged, by kind) run when a background flag fetch ends;
// with no Phenotype service no fetch succeeds, so there is nothing to apply.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FetchCompletion implements Runnable {
    public final int kind;
    public final ConfigCache cache;
    public final ListenableFuture response;

    public FetchCompletion(int kind, ConfigCache cache, ListenableFuture response) {
        this.kind = kind;
        this.cache = cache;
        this.response = response;
    }

    @Override
    public void run() {
    }
}
