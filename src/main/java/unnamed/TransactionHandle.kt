package unnamed

/** The connection inside a running transaction (Room's TransactionScope). */
typealias TransactionHandle = androidx.room.TransactionScope<Any?>
