/*
 * Reads and writes the upload queue in SQLite. loadEvents resolves a transport context to its row
 * id, then reads up to a limit of that context's events, taking each payload from the inline
 * column or joining it from ordered chunks. recordDropped keeps one running count per log source
 * and reason. toIdList turns loaded events into the id list for an SQL IN clause.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

/** The SQLite store of events waiting for upload (datatransport SQLiteEventStore). */
public final class EventDatabase {
    /**
     * Used by recordDropped; loadEvents queries the database passed to it instead.
     */
    public final SQLiteDatabase database;
    public final StoreSettings settings;

    public EventDatabase(SQLiteDatabase database, StoreSettings settings) {
        this.database = database;
        this.settings = settings;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** "(id1,id2,...)" for an IN clause. */
    public static String toIdList(Iterable events) {
        // For events with ids 3 and 7 the result is (3,7); with no events it is ().
        StringBuilder list = new StringBuilder("(");
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            list.append(((StoredEvent) iterator.next()).id);
            if (iterator.hasNext()) {
                list.append(',');
            }
        }
        return list.append(')').toString();
    }

    /** Up to limit events of the context, without their metadata. */
    public ArrayList loadEvents(SQLiteDatabase db, EventContext context, int limit) {
        ArrayList events = new ArrayList();
        String selection = "backend_name = ? and priority = ?";
        String priority = String.valueOf(PriorityMapping.toInt(context.priority));
        String[] args;
        // Extras are matched by their Base64 text, so a row matches only if its extras were
        // encoded with the same flags.
        if (context.extras != null) {
            selection += " and extras = ?";
            args = new String[]{context.backendName, priority, Base64.encodeToString(context.extras, Base64.DEFAULT)};
        } else {
            // Null extras need "is null", because "= ?" never matches a NULL column in SQL.
            selection += " and extras is null";
            args = new String[]{context.backendName, priority};
        }
        String contextId;
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection, args, null, null, null);
        try {
            // With no matching context row, the empty list is returned and the events table is
            // never queried; if several rows match, only the first is used.
            if (!cursor.moveToNext()) {
                return events;
            }
            contextId = String.valueOf(cursor.getLong(0));
        } finally {
            cursor.close();
        }
        cursor = db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline", "product_id"},
                "context_id = ?", new String[]{contextId}, null, null, null, String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                // A nonzero column 7 marks a payload held inline in column 5; otherwise the
                // payload is joined from its chunks in event_payloads.
                byte[] bytes = cursor.getInt(7) != 0 ? cursor.getBlob(5) : readPayload(db, id);
                // A NULL payload encoding is read as proto.
                EventInternal.Builder builder = EventInternal.builder()
                        .setTransportName(cursor.getString(1))
                        .setEventMillis(cursor.getLong(2))
                        .setUptimeMillis(cursor.getLong(3))
                        .setEncodedPayload(new EncodedPayload(Encoding.of(cursor.isNull(4) ? "proto" : cursor.getString(4)), bytes));
                // Code and product id are set only when their columns are not NULL; otherwise they
                // stay unset on the builder.
                if (!cursor.isNull(6)) {
                    builder.setCode(cursor.getInt(6));
                }
                if (!cursor.isNull(8)) {
                    builder.setProductId(cursor.getInt(8));
                }
                events.add(new StoredEvent(id, context, builder.build()));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** A payload too big to keep inline, joined from its chunks. */
    private static byte[] readPayload(SQLiteDatabase db, long eventId) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Chunks are sorted by sequence_num so they join in the order they were written; an event
        // with no chunks gets an empty array.
        Cursor cursor = db.query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
        try {
            while (cursor.moveToNext()) {
                byte[] chunk = cursor.getBlob(0);
                bytes.write(chunk, 0, chunk.length);
            }
        } finally {
            cursor.close();
        }
        return bytes.toByteArray();
    }

    /** Adds count to the events of logSource dropped for reason. */
    public void recordDropped(long count, LogEventDropped.Reason reason, String logSource) {
        String[] args = {logSource, Integer.toString(reason.getNumber())};
        // Looks for an existing row for this source and reason, which decides between update and
        // insert.
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        boolean known;
        try {
            known = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        if (known) {
            // The count is added in SQL, e.g. 5 dropped on top of a stored 2 gives 7; count is a
            // long and is inlined as a number.
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count + " WHERE log_source = ? AND reason = ?", args);
            return;
        }
        ContentValues values = new ContentValues();
        values.put("log_source", logSource);
        // The reason is stored as its proto number, the same form the lookup above queries with.
        values.put("reason", reason.getNumber());
        values.put("events_dropped_count", count);
        database.insert("log_event_dropped", null, values);
    }
}
