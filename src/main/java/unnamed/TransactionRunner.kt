/*
 * Turns a plain function into a suspend transaction step that casts the received transactor to
 * PooledSQLiteConnection and passes its unwrapped connection to body.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor

class TransactionRunner(
    private val body: (Any?) -> Any?,
    private val trackerSource: RoomDatabase,
    private val readOnly: Boolean
) : suspend (Transactor) -> Any? {

    // Runs the body directly on the underlying connection
    override suspend operator fun invoke(
        receiver: Transactor
    ): Any? = body((receiver as PooledSQLiteConnection).unwrap())
}
