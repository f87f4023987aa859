// Stand-in for a renamed Mobile Ads SDK internal (scheduled signal source); no ad is ever served.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class ScheduledSignalSource {
    public ScheduledSignalSource(DelegatingListeningExecutor executor, ScheduledExecutorService scheduler, SignalConfig config, ElapsedClock clock) {
    }
}
