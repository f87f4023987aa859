package unnamed;

import com.zenvalor.line.dots.repo.db.AppDatabase;

import kotlin.jvm.functions.Function1;

/** Runs DAO bodies on the database's connection (Room's performBlocking). */
public final class DatabaseRunner {
    /**
     * Runs block on the connection and returns its result; with inTransaction the block's writes
     * are kept only if it returns normally. One connection serves reads and writes, so readOnly
     * changes nothing here.
     */
    public static Object performBlocking(AppDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        DatabaseConnection connection = db.getConnection();
        // Without a transaction, each statement commits on its own.
        if (!inTransaction) {
            return block.invoke(connection);
        }
        // If the block throws, setTransactionSuccessful is skipped, so endTransaction rolls back
        // its writes.
        connection.db.beginTransaction();
        try {
            Object result = block.invoke(connection);
            connection.db.setTransactionSuccessful();
            return result;
        } finally {
            connection.db.endTransaction();
        }
    }
}
