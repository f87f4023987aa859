/*
 * Orders objects in the reverse of Comparators.FORWARD by swapping the arguments, so compare(a, b)
 * returns FORWARD.compare(b, a). hashCode negates FORWARD's hash, and toString appends
 * ".reverse()" to FORWARD's text.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends BaseComparator implements Serializable {

    public ReverseComparator() {
        super(0);
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return Comparators.FORWARD.compare(o2, o1);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            return other instanceof ReverseComparator && Comparators.FORWARD.equals(Comparators.FORWARD);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -Comparators.FORWARD.hashCode();
    }

    @Override
    public final String toString() {
        return Comparators.FORWARD.toString().concat(".reverse()");
    }
}
