// Stand-in for a renamed Mobile Ads SDK internal (ads registry); no ad is ever served.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdsRegistry {
    public RegistryCache cache;
    public AtomicBoolean started;
    public Object environment;
    public ScheduledExecutorService executor;
    public AdsState state;
    public AdsDispatcher dispatcher;
    public AdsDao dao;

    public AdsRegistry(int kind) {
    }
}
