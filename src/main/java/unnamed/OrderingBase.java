package unnamed;

import com.google.common.collect.Ordering;

/** Guava Ordering under the ads SDK's name. */
public abstract class OrderingBase extends Ordering {
    public OrderingBase(int kind) {
    }
}
