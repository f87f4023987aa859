// Stand-in for a renamed Mobile Ads SDK internal (factory-built graph object); no ad is ever served.
package unnamed;

import android.os.Handler;

public final class DetailsLoader {
    public final ProductDetailsFetcher fetcher;
    public final Handler handler;
    public final AdClock clock;

    public DetailsLoader(ProductDetailsFetcher fetcher, Handler handler, AdClock clock) {
        this.fetcher = fetcher;
        this.handler = handler;
        this.clock = clock;
    }
}
