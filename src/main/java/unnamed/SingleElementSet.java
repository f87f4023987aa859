/*
 * A read-only set of exactly one non-null element.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Immutable set of one element. */
public class SingleElementSet extends AbstractSet {
    public final Object element;

    public SingleElementSet(Object element) {
        // Throws NullPointerException on null, so the set never holds null.
        element.getClass();
        this.element = element;
    }

    @Override
    public Iterator iterator() {
        // The singleton iterator's remove throws and AbstractSet's add is unsupported, so the set
        // cannot change.
        return Collections.singleton(this.element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
