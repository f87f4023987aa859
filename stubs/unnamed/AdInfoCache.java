// Stand-in for a renamed Mobile Ads SDK internal (ad info kept per Context); no ad is ever served.
package unnamed;

import java.util.WeakHashMap;

public class AdInfoCache {
    public final WeakHashMap entries = new WeakHashMap();
}
