package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/** androidx.room DBUtil. */
public final class QueryHelper {

    public static Cursor query(RoomDatabase database, QueryStatement statement) {
        return DBUtil.query(database, statement.query, false, null);
    }
}
