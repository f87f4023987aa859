// Stand-in for a renamed Mobile Ads SDK internal (ad load task with its ping plumbing); no ad is ever served.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdLoadTask {
    public final UrlBuilder urlBuilder = new UrlBuilder();
    public final Pinger pinger = new Pinger();
    public Object adConfig;
    public Object adResponse;
    public Object requestInfo;
    public Object pingContext;
    public PingListener pingListener;

    public Object getSignals() {
        return null;
    }

    public static final class UrlBuilder {
        /** No tracking urls: nothing is pinged. */
        public ArrayList buildUrls(Object adConfig, Object adResponse, boolean clicked, String label, String value,
                Object signals, Object requestInfo, Object pingContext) {
            return new ArrayList();
        }
    }

    public static final class Pinger {
        public void sendPings(List urls, PingListener listener) {
        }
    }
}
