// Stand-in for a renamed Mobile Ads SDK internal (ads listener wiring); no ad is ever served.
package unnamed;

import java.util.concurrent.Executor;

public class EventDispatcher {
    public EventDispatcher(AdsEventSource source, Executor executor) {
    }
}
