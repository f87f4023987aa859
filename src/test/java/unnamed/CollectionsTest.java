/*
 * Checks SetWrapper as an insertion-ordered set: duplicate rejection, removal, bulk retain and
 * remove, clearing, and growth. It also checks the set's iterator end and change detection, and
 * that the shared EMPTY instance is read-only. A further check shows that ArrayViewIterator over a
 * KeyValueStore gives entry views whose setValue writes through to the values view. items copies a
 * set through its iterator, so order assertions test iteration order directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

public class CollectionsTest {

    private static List<Object> items(SetWrapper set) {
        List<Object> out = new java.util.ArrayList<>();
        for (Object o : set) {
            out.add(o);
        }
        return out;
    }

    /** As SwitchLambda fills it: ids from rows, duplicates dropped, insertion order kept. */
    @Test
    public void setWrapperIsAnInsertionOrderedSet() {
        SetWrapper set = new SetWrapper();
        // Adding 5, 3, 5, 9, 3, 1 leaves 5, 3, 9, 1. Repeats are dropped and each value keeps its
        // first position.
        for (int id : new int[] {5, 3, 5, 9, 3, 1}) {
            set.add(id);
        }
        assertFalse(set.add(9));
        assertEquals(4, set.size());
        assertEquals(Arrays.asList(5, 3, 9, 1), items(set));
        assertTrue(set.contains(9));
        assertFalse(set.contains(4));
        // Equals a HashSet of the same values, so equality ignores order.
        assertEquals(new HashSet<>(Arrays.asList(1, 3, 5, 9)), set);

        assertTrue(set.remove(3));
        assertFalse(set.remove(3));
        assertEquals(Arrays.asList(5, 9, 1), items(set));
        // A value removed and added again goes to the end, not back to its old place.
        assertTrue(set.add(3));
        assertEquals(Arrays.asList(5, 9, 1, 3), items(set));

        // removeAll and retainAll go through the iterator's remove
        assertTrue(set.retainAll(Arrays.asList(1, 3, 5, 7)));
        // retainAll with 1, 3, 5, 7 drops only 9 from 5, 9, 1, 3. removeAll with 5, 3, 7, 8 then
        // leaves only 1, ignoring the absent 7 and 8.
        assertEquals(Arrays.asList(5, 1, 3), items(set));
        assertTrue(set.removeAll(Arrays.asList(5, 3, 7, 8)));
        assertEquals(Arrays.asList(1), items(set));

        set.clear();
        assertTrue(set.isEmpty());
        // Forty distinct string keys check size and lookup after many more adds than the earlier
        // steps made.
        for (int i = 0; i < 40; i++) {
            set.add("k" + i);
        }
        assertEquals(40, set.size());
        assertTrue(set.contains("k39"));
    }

    @Test
    public void iteratorEndsAndDetectsChanges() {
        SetWrapper set = new SetWrapper();
        set.add("a");
        set.add("b");
        // After the first element is removed, the iterator must still find b and then end.
        set.remove("a");
        Iterator it = set.iterator();
        assertTrue(it.hasNext());
        assertEquals("b", it.next());
        assertFalse(it.hasNext());
        try {
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
        }

        it = set.iterator();
        // Adding after the iterator was created makes its next call fail with
        // ConcurrentModificationException.
        set.add("c");
        try {
            it.next();
            fail();
        } catch (ConcurrentModificationException expected) {
        }

        // entries (kind 0) and values (kind 2) of the same map
        KeyValueStore map = new KeyValueStore();
        map.addKey("x");
        Iterator entries = new ArrayViewIterator(map, 0);
        java.util.Map.Entry entry = (java.util.Map.Entry) entries.next();
        assertEquals("x", entry.getKey());
        // Setting the value through the entry view writes into the map, so the values view then
        // yields 7.
        entry.setValue(7);
        assertEquals(7, new ArrayViewIterator(map, 2).next());
    }

    @Test
    public void emptySetIsReadOnly() {
        // EMPTY is shared, so any change to it is refused with UnsupportedOperationException.
        assertTrue(SetWrapper.EMPTY.isEmpty());
        try {
            SetWrapper.EMPTY.add(1);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            SetWrapper.EMPTY.remove(1);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
