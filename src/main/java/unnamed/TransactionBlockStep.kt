package unnamed

import android.database.SQLException
import androidx.room.Transactor.SQLiteTransactionType

class TransactionBlockStep(
    private val transactor: SQLiteTransactor
) : suspend (TransactionHandle) -> Any? {

    override suspend operator fun invoke(receiver: TransactionHandle): Any? = transactor.loadChanges(receiver)
}

/**
 * Reads the changes inside an immediate transaction; yields an empty set when the
 * connection is already in a transaction or the database reports an error.
 */
class TransactionRefreshStep(
    private val transactor: SQLiteTransactor
) : suspend (SQLiteConnection) -> Set<*> {

    override suspend operator fun invoke(receiver: SQLiteConnection): Set<*> {
        // Another transaction is not started on a connection that is already inside one. The
        // caller gets no changes.
        if (receiver.inTransaction()) {
            return emptySet<Any?>()
        }
        return try {
            receiver.withTransaction(SQLiteTransactionType.IMMEDIATE, TransactionBlockStep(transactor)) as Set<*>
        } catch (e: SQLException) {
            emptySet<Any?>()
        }
    }
}
