// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

import java.util.concurrent.ExecutorService;

public class SignalScheduler {
    public SignalScheduler(ExecutorService executor, LazyValue first, LazyValue second, SignalCache cache, LazyValue third, HolderFactory factory, SignalConfig config) {
    }
}
