// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

import android.content.Context;

public class SignalLoader {
    public SignalLoader(Context context, Object adConfig, Object sdkInfo, Object dispatcher, EventReporter reporter, RequestTracker tracker, CacheStore cache) {
    }
}
