/*
 * Immutable configuration holding a filter map per integer key, a sparse set of boolean flags and
 * seven boolean switches. It is built either from a BannerConfigBuilder, whose state it copies, or
 * with the no-argument constructor, which turns every switch on and starts with empty filters and
 * flags.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class BannerConfig extends ConfigBase {
    public final SparseArray fieldFilters;
    public final SparseBooleanArray flags;
    public final boolean enabledA;
    public final boolean enabledB;
    public final boolean enabledC;
    public final boolean enabledD;
    public final boolean enabledE;
    public final boolean enabledF;
    public final boolean enabledG;

    public BannerConfig(BannerConfigBuilder builder) {
        super(0);
        copyFrom(builder);
        this.enabledA = builder.enabledA;
        this.enabledB = builder.enabledB;
        this.enabledC = builder.enabledC;
        this.enabledD = builder.enabledD;
        this.enabledE = builder.enabledE;
        this.enabledF = builder.enabledF;
        this.enabledG = builder.enabledG;
        // Each filter map is copied into a new HashMap, so later edits to the builder's maps do
        // not reach this config; the flags are cloned for the same reason.
        SparseArray sparseArray = new SparseArray<>();
        for (int i = 0; i < builder.fieldFilters.size(); i++) {
            sparseArray.put(builder.fieldFilters.keyAt(i), new HashMap((Map) builder.fieldFilters.valueAt(i)));
        }
        this.fieldFilters = sparseArray;
        this.flags = builder.flags.clone();
    }

    public BannerConfig() {
        this.fieldFilters = new SparseArray<>();
        this.flags = new SparseBooleanArray();
        this.enabledA = true;
        this.enabledB = true;
        this.enabledC = true;
        this.enabledD = true;
        this.enabledE = true;
        this.enabledF = true;
        this.enabledG = true;
    }
}
