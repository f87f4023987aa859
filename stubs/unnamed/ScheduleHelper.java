// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

import java.util.concurrent.Executor;

public class ScheduleHelper {
    public ScheduleHelper(Executor executor, int kind) {
    }
}
