package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

/** Reads a table's schema as the database has it. */
public final class SchemaReader {
    public static TableSchema readTable(SQLiteConnection db, String tableName) {
        // Reads the table as this connection sees it, through Room's TableInfo.
        return new TableSchema(TableInfo.read(db, tableName));
    }
}
