/*
 * Adapts an open Android SQLiteDatabase to androidx.sqlite's SQLiteConnection. Prepare and close
 * are delegated to an AndroidSQLiteConnection built over the same database, and the raw database
 * stays reachable for transaction control.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteConnection;

/**
 * A connection to one open Android SQLiteDatabase; statements are androidx.sqlite's driver
 * statements over it.
 */
public final class DatabaseConnection implements SQLiteConnection {
    /**
     * Public so that callers such as DatabaseRunner can begin, mark and end transactions directly
     * on the database.
     */
    public final SQLiteDatabase db;
    private final AndroidSQLiteConnection connection;

    public DatabaseConnection(SQLiteDatabase db) {
        this.db = db;
        this.connection = new AndroidSQLiteConnection(db);
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return this.connection.prepare(sql);
    }

    @Override
    public void close() {
        this.connection.close();
    }
}
