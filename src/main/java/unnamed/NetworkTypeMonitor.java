package unnamed;

import java.util.concurrent.Executor;

/** The current network type (ExoPlayer NetworkTypeObserver); 0 until the first check. */
public final class NetworkTypeMonitor {
    public final Executor executor;
    private int networkType;

    public NetworkTypeMonitor(Executor executor) {
        this.executor = executor;
    }

    /**
     * Both accessors synchronize, so a reader on any thread sees the latest update.
     */
    public synchronized void updateNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public synchronized int getNetworkType() {
        return this.networkType;
    }
}
