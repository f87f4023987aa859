// Stand-in for a renamed Play services internal (GoogleApi client base); the Phenotype service is never reached.
package unnamed;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class BaseClient {
    public BaseClient(Context context, Cache cache, ApiSpec apiSpec, ClientOptions options) {
    }

    /** GoogleApi.doRead/doWrite: with no service there is no task. */
    public final TaskResult execute(int method, Object call) {
        // Null, which the real doRead never returns.
        return null;
    }

    /** GoogleApi.doRead as a Task: with no service it fails as not connected. */
    public final Task call(int method, Object call) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
