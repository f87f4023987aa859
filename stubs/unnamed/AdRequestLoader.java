// Stand-in for a renamed Mobile Ads SDK internal (ad request loader); no ad is ever served.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class AdRequestLoader {
    public final Object lock = new Object();
    public boolean started;
    public AdRequest request;
    public LoadTask task = new LoadTask();
    public LoadTracker tracker;
    public Executor executor;
    public FutureCallback callback;

    /** Starts no load: the task never completes. */
    public ListenableFuture load(AdRequest adRequest) {
        return new LoadTask();
    }
}
