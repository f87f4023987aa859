// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public class RefreshController {
    public RefreshController(Context context, Object sdkInfo, ScheduledExecutorService scheduler, DelayedTaskScheduler delayed, RequestPolicy policy, RateLimiter limiter, RefreshScheduler refresh) {
    }
}
