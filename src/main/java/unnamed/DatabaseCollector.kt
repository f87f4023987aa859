package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.FlowCollector

/** Room's createFlow map step: each invalidation runs [callback] as a read transaction and emits its result. */
class DatabaseCollector(
    private val collector: FlowCollector<Any?>,
    private val database: RoomDatabase,
    private val callback: (SQLiteConnection) -> Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The emitted value only signals that the query must rerun. The callback runs read-only,
        // inside a transaction.
        collector.emit(performSuspending(database, true, true, callback))
    }
}
