package unnamed

import android.database.SQLException
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType

class TransactionBlockStep(
    private val transactor: SQLiteTransactor
) : suspend (TransactionScope<Any?>) -> Any? {

    override suspend operator fun invoke(receiver: TransactionScope<Any?>): Any? = transactor.loadChanges(receiver)
}

/**
 * Reads the changes inside an immediate transaction; yields an empty set when the
 * connection is already in a transaction or the database reports an error.
 */
class TransactionRefreshStep(
    private val transactor: SQLiteTransactor
) : suspend (Transactor) -> Set<*> {

    override suspend operator fun invoke(receiver: Transactor): Set<*> {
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
