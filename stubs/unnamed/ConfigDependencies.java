// Stand-in for a renamed Phenotype (flag snapshot) internal: the context, executor, storage, client and logger of the flag snapshots.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ConfigDependencies {
    public Supplier storage;
    public Context context;
    public ConfigLifecycleState lifecycle = new ConfigLifecycleState();
    public SnapshotStore store;
    public Supplier clientProvider;
    public Executor backgroundExecutor;

    public Object logger() {
        return null;
    }

    public Executor executor() {
        return this.backgroundExecutor;
    }
}
