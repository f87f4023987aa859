/*
 * Keeps the bookkeeping shared by data sources: whether the source is on the network, the spec
 * that is open and a running byte count. transferInitializing zeroes the count, transferStarted
 * records the spec, bytesTransferred adds each read's count and transferEnded clears the spec.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzhk;

/**
 * Base of the data sources (ExoPlayer BaseDataSource): keeps the open spec and the bytes moved.
 */
public abstract class BaseDataSource {
    public final boolean isNetwork;
    public DataSpec dataSpec;
    /**
     * The running total since the last transferInitializing call.
     */
    public long bytesTransferred;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract Uri getUri();

    public abstract long open(DataSpec dataSpec) throws zzhk;

    public abstract void close();

    public abstract int read(byte[] buffer, int offset, int length);

    public final void transferInitializing(DataSpec dataSpec) {
        this.bytesTransferred = 0;
    }

    public final void transferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
    }

    public final void bytesTransferred(int count) {
        this.bytesTransferred += count;
    }

    public final void transferEnded() {
        this.dataSpec = null;
    }
}
