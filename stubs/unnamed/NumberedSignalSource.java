// Stand-in for a renamed Mobile Ads SDK internal (signal source); no ad is ever served.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface NumberedSignalSource {
    int signalId();

    ListenableFuture gather();
}
