/*
 * Holds one shared natural-order Ordering, which throws on null elements.
 */
package unnamed;

import com.google.common.collect.Ordering;

public final class Comparators {
    /**
     * Natural order (Ordering.natural()).
     */
    public static final Ordering FORWARD = Ordering.natural();
}
