// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class ScheduledProvider {
    public ScheduledProvider(ScheduledExecutorService scheduler, Executor executor) {
    }
}
