// Stand-in for a renamed Phenotype internal: the Phenotype client (api) and its Task-to-future bridge.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

public final class ConfigClient {
    public final BaseClient api;

    public ConfigClient(BaseClient api) {
        this.api = api;
    }

    /** A future that completes as the task does. */
    public static ListenableFuture toFuture(Task task) {
        SettableFuture future = SettableFuture.create();
        task.addOnCompleteListener(MoreExecutors.directExecutor(), t -> {
            if (t.isCanceled()) {
                future.cancel(false);
            } else if (t.isSuccessful()) {
                future.set(t.getResult());
            } else {
                future.setException(t.getException());
            }
        });
        return future;
    }
}
