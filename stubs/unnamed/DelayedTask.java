// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class DelayedTask {
    public DelayedTask(ScheduleHelper helper, long delay, ScheduledExecutorService scheduler) {
    }
}
