// Stand-in for a renamed Mobile Ads SDK internal (ListeningExecutorService); no ad is ever served.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;

public interface ci3 {
    ListenableFuture c(Callable callable);
}
