// Stand-in for a renamed Mobile Ads SDK internal (request signal source); no ad is ever served.
package unnamed;

import android.content.Context;

public class RequestSignalSource {
    public RequestSignalSource(Context context, RequestInfo requestInfo, RequestSettings settings, AdStateTracker stateTracker) {
    }
}
