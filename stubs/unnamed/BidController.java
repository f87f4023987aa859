// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

import android.content.Context;

public class BidController {
    public BidController(AppComponent component, Context context, String adUnit, BidRequestFactory factory, BidResponseParser parser, Object sdkInfo, NetworkMonitor monitor) {
    }
}
