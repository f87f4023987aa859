/*
 * Throws a NoSuchElementException with no message whenever noSuchElement is called.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorErrors {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
