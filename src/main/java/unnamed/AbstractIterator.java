/*
 * Declares an empty abstract base type that implements Iterator without adding any members.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractIterator implements Iterator {
}
