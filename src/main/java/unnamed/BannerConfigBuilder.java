package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/** Builder of BannerConfig: every flag on, no per-key filters or flags. */
public final class BannerConfigBuilder {
    /**
     * All seven flags start on until they are cleared.
     */
    public boolean enabledA = true;
    public boolean enabledB = true;
    public boolean enabledC = true;
    public boolean enabledD = true;
    public boolean enabledE = true;
    public boolean enabledF = true;
    public boolean enabledG = true;
    /**
     * Both start empty, keyed by int.
     */
    public final SparseArray fieldFilters = new SparseArray();
    public final SparseBooleanArray flags = new SparseBooleanArray();
}
