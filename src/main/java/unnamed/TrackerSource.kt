package unnamed

/** The database whose connections and invalidation tracker a DB body uses (Room's RoomDatabase). */
typealias TrackerSource = androidx.room.RoomDatabase
