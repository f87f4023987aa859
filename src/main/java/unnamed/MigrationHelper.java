package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

/** After a migration: drops Room's FTS content sync triggers, as Room does. */
public final class MigrationHelper {
    public static void run(SQLiteConnection db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
