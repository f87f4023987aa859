/*
 * Combines List and RandomAccess with one extra method, sliceFrom, which takes an int capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SliceableList
extends List,
RandomAccess {
    SliceableList sliceFrom(int capacity);
}
