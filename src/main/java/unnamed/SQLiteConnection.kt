package unnamed

/** A pooled connection that runs transactions (Room's Transactor). */
typealias SQLiteConnection = androidx.room.Transactor
