package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Runs one SQL statement that returns no rows. */
public final class SqlUtils {
    public static void execute(SQLiteConnection db, String sql) {
        SQLite.execSQL(db, sql);
    }
}
