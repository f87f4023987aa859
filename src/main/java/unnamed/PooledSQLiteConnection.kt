package unnamed

/** A pooled connection that hands out the driver connection it wraps (Room's RawConnectionAccessor). */
interface PooledSQLiteConnection {
    /**
     * Callers get the wrapped driver connection itself, not the pooled wrapper.
     */
    fun unwrap(): androidx.sqlite.SQLiteConnection
}
