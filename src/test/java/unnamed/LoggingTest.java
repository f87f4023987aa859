/*
 * Checks a metadata map used for log entries, and an iterator over marked positions in a list
 * built from two such maps. Keys carry a label, a value type and two flags; the put comments below
 * show that the first flag decides whether a key repeats. The iterator test joins a scope map and
 * a logged map, then reads back only the positions encoded in one int.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class LoggingTest {
    /**
     * Shared keys: TAG is built repeatable and COUNT not, so the tests reach both put paths.
     */
    static final MetadataKey TAG = new MetadataKey("tag", String.class, true, false);
    static final MetadataKey COUNT = new MetadataKey("count", Integer.class, false, false);

    @Test
    public void metadataMapKeepsEntriesInOrderAndReplacesSingleKeys() {
        MetadataMap map = new MetadataMap();
        map.put(COUNT, 1);
        for (int i = 0; i < 6; i++) {
            map.put(TAG, "t" + i); // repeatable: each one appended, the array grows
        }
        map.put(COUNT, 2); // not repeatable: replaced in place
        map.put(LogFlags.DO_NOT_LOG_TO_LOGCAT, true);
        // COUNT at 0, six tags at 1 to 6 and the flag at 7 make eight entries.
        assertEquals(8, map.size());
        assertSame(COUNT, map.keyAt(0));
        // Replacing COUNT kept it at index 0 with its new value.
        assertEquals(2, map.valueAt(0));
        assertEquals("t5", map.valueAt(6));
        // For a repeated key, getValue returns the first value, not the latest.
        assertEquals("t0", map.getValue(TAG));
        assertEquals(true, map.getValue(LogFlags.DO_NOT_LOG_TO_LOGCAT));
        // A key never put reads as null, even when its value type matches.
        assertNull(map.getValue(new MetadataKey("other", String.class, false, false)));
        // toString starts with "Metadata{ " and lists entries in order, each key quoted and
        // followed by its value.
        assertTrue(map.toString().startsWith("Metadata{ 'unnamed.MetadataKey/count[java.lang.Integer]': 2 '"));
        assertEquals("do_not_log_to_logcat", LogFlags.DO_NOT_LOG_TO_LOGCAT.label);
        assertSame(Boolean.class, LogFlags.DO_NOT_LOG_TO_LOGCAT.valueType);
    }

    @Test(expected = NullPointerException.class)
    public void metadataMapRejectsNullValues() {
        new MetadataMap().put(TAG, null);
    }

    @Test
    public void hashTrieIteratorWalksMarkedPositionsAcrossBothLists() {
        MetadataMap scope = new MetadataMap();
        scope.put(TAG, "s0");
        scope.put(TAG, "s1");
        MetadataMap logged = new MetadataMap();
        logged.put(TAG, "l0");
        logged.put(TAG, "l1");
        logged.put(TAG, "l2");
        // Positions run over scope first and then logged: 0 is s0, 1 s1, 2 l0, 3 l1, 4 l2.
        PartitionedList both = new PartitionedList(scope, logged);
        // First position 1, then the mask 0b101 marks positions 2 and 4 (a gap at 3).
        HashTrieIterator it = new HashTrieIterator(both, TAG, 1 | (0b101 << 6));
        List<Object> values = new ArrayList<>();
        // Reads until the mask is used up, yielding s1, l0 and l2.
        while (it.hasNext()) {
            values.add(it.next());
        }
        assertEquals(List.of("s1", "l0", "l2"), values);
        // 4 with no mask bits marks position 4 alone, l2, after which nothing is left.
        HashTrieIterator single = new HashTrieIterator(both, TAG, 4);
        assertEquals("l2", single.next());
        assertFalse(single.hasNext());
    }
}
