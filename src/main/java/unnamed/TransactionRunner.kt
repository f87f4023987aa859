package unnamed

/**
 * Throws ClassCastException unless the connection passed in is a PooledSQLiteConnection.
 */
class TransactionRunner(
    private val body: (Any?) -> Any?,
    private val trackerSource: TrackerSource,
    private val readOnly: Boolean
) : suspend (SQLiteConnection) -> Any? {

    // Runs the body directly on the underlying connection
    override suspend operator fun invoke(
        receiver: SQLiteConnection
    ): Any? = body((receiver as PooledSQLiteConnection).unwrap())
}
