package unnamed

import androidx.room.PooledConnection

/**
 * The part of Room's trigger-based invalidation tracker that reads which tables changed: the ids
 * the triggers flagged in room_table_modification_log, whose flags are then cleared.
 */
class SQLiteTransactor {
    suspend fun loadChanges(connection: PooledConnection): Set<Int> {
        val ids = connection.usePrepared("SELECT * FROM room_table_modification_log WHERE invalidated = 1") { statement ->
            buildSet { while (statement.step()) add(statement.getLong(0).toInt()) }
        }
        // Clears flags only when some were read, so an unchanged database gets no write.
        if (ids.isNotEmpty()) {
            connection.usePrepared("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1") { it.step() }
        }
        // An empty set means no table changed.
        return ids
    }
}
