// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

import android.content.Context;

public class AdRequestTask {
    public AdRequestTask(RequestContext context, DelegatingListeningExecutor executor, Object connectionInfo, RequestQueue queue, ErrorHandler handler, SharedAdDependency dependency, Object sdkInfo, Context appContext, RetryPolicy policy) {
    }
}
