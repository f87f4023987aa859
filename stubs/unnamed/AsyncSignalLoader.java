// Stand-in for a renamed Mobile Ads SDK internal (async signal loader); no ad is ever served.
package unnamed;

import java.util.concurrent.ExecutorService;

public class AsyncSignalLoader {
    public AsyncSignalLoader(LazyHandle first, LazyHandle second, ExecutorService executor, LazyHandle third) {
    }
}
