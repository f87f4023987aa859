package unnamed;

import java.util.ConcurrentModificationException;

/** Kotlin's MapBuilder.Itr: walks the live slots of an ArrayBackedMap. */
public abstract class ArrayMapCursor {
    public ArrayBackedMap map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    // The argument is the merged-class selector of the original; nothing depends on it.
    public ArrayMapCursor(int kind) {
    }

    public final boolean hasNext() {
        // Holes count here, so advance must run after each step, or a trailing hole reads as a
        // next entry.
        return index < map.length;
    }

    /** Moves index past removed slots. */
    public final void advance() {
        while (index < map.length && map.removed[index]) {
            index++;
        }
    }

    public final void checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final void remove() {
        checkForComodification();
        // lastIndex is -1 until next and again after each remove, so a second remove in a row
        // throws.
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.removeKeyAt(lastIndex);
        lastIndex = -1;
        // Takes on the map's new modCount, so this cursor's own removal is not seen as a
        // concurrent change.
        expectedModCount = map.modCount;
    }
}
