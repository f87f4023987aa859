// Stand-in for a renamed Mobile Ads SDK internal (ad web view registry); no ad is ever served.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class WebViewRegistry {
    public static final AtomicInteger instanceCounter = new AtomicInteger();
}
