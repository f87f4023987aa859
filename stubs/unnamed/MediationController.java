// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class MediationController {
    public MediationController(Context context, Executor executor, WorkerPool pool, AppComponent component, MediationRegistry registry, MediationConfig config, TaskFactory factory, ConsentStore consent) {
    }
}
