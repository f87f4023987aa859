/*
 * Tests two paths under Robolectric. The first builds an in-memory SQLite database with transport
 * contexts, events, chunked payloads and metadata. It then asks TaggedCallback, over an
 * EventDatabase, for one batch for a single backend and priority, and checks which events come
 * back and how their metadata and payloads are rebuilt. The second starts MainActivity and swaps
 * in an ad that rewards at once. It then drives MainActivityHandler for one skin and checks that
 * only that skin's preference flips and that the view model reports a change.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Priority;
import com.zenvalor.line.dots.data.enums.SkinType;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaggedCallbackTest {

    /**
     * Inserts one events row whose values all come from id, so assertions can predict them:
     * transport "t"+id, timestamp 1000+id, uptime id. An inline row carries a one-byte payload
     * equal to id. A non-inline row stores an empty blob, so its bytes must come from
     * event_payloads. The code and product_id columns stay null.
     */
    private static void event(SQLiteDatabase db, long id, long contextId, boolean inline) {
        ContentValues row = new ContentValues();
        row.put("_id", id);
        row.put("context_id", contextId);
        row.put("transport_name", "t" + id);
        row.put("timestamp_ms", 1000 + id);
        row.put("uptime_ms", id);
        row.put("payload_encoding", "json");
        row.put("payload", inline ? new byte[]{(byte) id} : new byte[0]);
        row.put("inline", inline ? 1 : 0);
        db.insert("events", null, row);
    }

    @Test
    public void loadBatchFillsFromOtherPrioritiesAndJoinsMetadata() {
        // SQLiteDatabase.create(null) gives a memory-backed database, so each run starts from
        // empty tables.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER, transport_name TEXT, timestamp_ms INTEGER,"
                + " uptime_ms INTEGER, payload_encoding TEXT, payload BLOB, code INTEGER, inline INTEGER, product_id INTEGER)");
        db.execSQL("CREATE TABLE event_metadata (event_id INTEGER, name TEXT, value TEXT)");
        db.execSQL("CREATE TABLE event_payloads (event_id INTEGER, sequence_num INTEGER, bytes BLOB)");
        // Contexts of backend "cct": 1 DEFAULT (0), 2 VERY_LOW (1), 3 HIGHEST (2); 4 is another backend.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0, NULL), (2, 'cct', 1, NULL), (3, 'cct', 2, NULL), (4, 'x', 1, NULL)");
        // Context 1 (DEFAULT) owns events 1 and 2. Event 3 sits under the other backend. Events 4
        // and 5 are VERY_LOW and 6 is HIGHEST. The expected ids 1, 2, 4 show that event 3 is
        // excluded by backend and that 5 and 6 fall outside the batch.
        event(db, 1, 1, true);
        event(db, 2, 1, false);
        event(db, 3, 4, true);
        event(db, 4, 2, true);
        event(db, 5, 2, true);
        event(db, 6, 3, true);
        // Chunks are inserted with sequence 1 before sequence 0. The expected {1, 2, 3, 4}
        // therefore shows they are joined by sequence_num, not by insertion order.
        db.execSQL("INSERT INTO event_payloads VALUES (2, 1, X'0304'), (2, 0, X'0102')");
        // Event 2 gets no metadata, so its metadata map must come back empty rather than missing.
        db.execSQL("INSERT INTO event_metadata VALUES (1, 'k', 'v'), (4, 'a', 'b'), (6, 'c', 'd')");

        // The 3 passed to StoreSettings matches the batch size of three asserted below.
        EventDatabase store = new EventDatabase(db, new StoreSettings(3));
        EventContext context = new EventContext("cct", null, Priority.DEFAULT);
        List<StoredEvent> events = (List<StoredEvent>) new TaggedCallback(0, store, context).apply(db);

        // Two DEFAULT events, then one of the next priority (VERY_LOW) fills the batch of three.
        assertEquals(3, events.size());
        assertEquals(1, events.get(0).id);
        assertEquals(2, events.get(1).id);
        assertEquals(4, events.get(2).id);
        // A filler event keeps its own context's priority, not the DEFAULT that was requested.
        assertEquals(Priority.VERY_LOW, events.get(2).context.priority);
        assertEquals("v", events.get(0).event.get("k"));
        assertEquals("b", events.get(2).event.get("a"));
        assertTrue(events.get(1).event.getMetadata().isEmpty());
        // A payload kept outside the row is joined from its chunks in order.
        assertArrayEquals(new byte[]{1, 2, 3, 4}, events.get(1).event.getPayload());
        assertEquals("json", events.get(0).event.getEncodedPayload().getEncoding().getName());
        // 1001 is 1000 + id 1 from the helper.
        assertEquals(1001L, events.get(0).event.getEventMillis());
    }

    /** A rewarded ad as the ad service would hand one over: showing it earns the reward. */
    static final class RewardingAd extends RewardAd {
        @Override
        public void show(Activity activity, ActionListener listener) {
            listener.onAction(new ActionArgs(0));
        }
    }

    @Test
    public void skinRewardUnlocksTheSkin() {
        com.zenvalor.line.dots.AppRunner.signed();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PreferencesStore prefs = activity.getViewModel().getPreferences();
        SkinType skin = SkinType.GEM;
        // The skin starts out locked, so a true value afterwards can only come from the reward.
        prefs.putBoolean(skin.toString(), false);
        // Set after setup() so the handler sees this stub, not whatever the activity created.
        activity.rewardedAd = new RewardingAd();

        new MainActivityHandler(activity, 14).invoke(skin);

        assertTrue(prefs.sharedPreferences.getBoolean(skin.toString(), false));
        // A second skin is checked to prove the reward writes only the requested key.
        assertFalse(prefs.sharedPreferences.getBoolean(SkinType.RING.toString(), false));
        assertEquals(Boolean.TRUE, activity.getViewModel().skinsChanged.getValue());
    }
}
