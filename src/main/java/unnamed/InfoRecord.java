package unnamed;

import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView;

/** What RecyclerView knows of one holder across a layout: flags 4 pre, 8 post (ViewInfoStore.InfoRecord). */
public final class InfoRecord {
    /**
     * Keeps at most 20 released records for reuse.
     */
    public static final Pools.SimplePool<InfoRecord> pool = new Pools.SimplePool<>(20);
    public int flags;
    public RecyclerView.ItemAnimator.ItemHolderInfo preInfo;
    public RecyclerView.ItemAnimator.ItemHolderInfo postInfo;

    public static InfoRecord obtain() {
        InfoRecord record = pool.acquire();
        // When the pool is empty, a new record is made with flags 0.
        return record == null ? new InfoRecord() : record;
    }
}
