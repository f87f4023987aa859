package unnamed;

import com.google.common.collect.Ordering;

/**
 * Guava's Ordering; kind tells the merged orderings apart.
 */
public abstract class BaseComparator extends Ordering {
    public final int kind;

    /**
     * kind is fixed at construction.
     */
    public BaseComparator(int kind) {
        this.kind = kind;
    }
}
