/*
 * Abstract read-only set that adds an iterator without removal and a list view of its elements.
 */
package unnamed;

import java.util.Set;

/**
 * An immutable set (Guava ImmutableSet).
 */
public abstract class FrozenSet extends FrozenCollection implements Set {
    public static int capacityHint = 751619276;


    public abstract UnmodifiableIterator unmodifiableIterator();

    public abstract FrozenCollection asList();
}
