package unnamed;

import java.util.Comparator;

/** A node of a balanced tree: each change returns the node that replaces this one. */
public abstract class AbstractNode {
    /**
     * Callers must keep the returned node; this one may no longer be in that place.
     */
    public abstract AbstractNode insert(Object entry, Object obj, Comparator comparator);

    public abstract AbstractNode removeMin(boolean isDeleted, boolean isChild);

    public abstract AbstractNode rebalance(int first, int second);

    public abstract AbstractNode removeMax(boolean lock, boolean second);

    public abstract int getCount();
}
