/*
 * A node on which insert, removeMin, removeMax and rebalance all return the same node unchanged,
 * ignoring their arguments. It carries only a count fixed at construction, which getCount reports.
 */
package unnamed;

import java.util.Comparator;

public final class EmptyNode extends AbstractNode {
    public final int count;

    public EmptyNode(int count) {
        this.count = count;
    }

    @Override
    public final AbstractNode insert(Object entry, Object obj, Comparator comparator) {
        return this;
    }

    @Override
    public final AbstractNode removeMin(boolean isDeleted, boolean isChild) {
        return this;
    }

    @Override
    public final AbstractNode rebalance(int first, int second) {
        return this;
    }

    @Override
    public final AbstractNode removeMax(boolean lock, boolean second) {
        return this;
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
