// Stand-in for a renamed Mobile Ads SDK internal (scheduled signal collector); no ad is ever served.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class ScheduledSignalCollector {
    public ScheduledSignalCollector(ScheduledExecutorService scheduler, BackgroundExecutor executor, EventTracker eventTracker, RequestTracker requestTracker) {
    }
}
