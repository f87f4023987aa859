/*
 * Wraps a batch insert as a function of a SQLite connection, so it can be passed wherever a
 * Function1 over a connection is expected; kind picks which adapter of the DAO writes the
 * entities.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/** A DAO insert run on a connection: kind 2 inserts LevelInput rows, kind 3 HistoryModel rows. */
public final class DaoOperation implements Function1 {
    public final int kind;
    public final LevelDaoImpl dao;
    public final Object[] entities;

    public DaoOperation(int kind, LevelDaoImpl dao, Object[] entities) {
        this.kind = kind;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object invoke(Object connection) {
        // Any kind other than 2, not only 3, falls through to the history adapter.
        if (this.kind == 2) {
            this.dao.levelAdapter.insert((SQLiteConnection) connection, this.entities);
        } else {
            this.dao.historyAdapter.insert((SQLiteConnection) connection, this.entities);
        }
        // Returns null because an insert gives no value back to the caller.
        return null;
    }
}
