// Stand-in for a renamed Play services internal (GoogleApi client base); the Phenotype service is never reached.
package unnamed;

import android.content.Context;

public class BaseClient {
    public BaseClient(Context context, Cache cache, ApiSpec apiSpec, ClientOptions options) {
    }

    /** GoogleApi.doRead/doWrite: with no service there is no task. */
    public final TaskResult execute(int method, Object call) {
        return null;
    }
}
