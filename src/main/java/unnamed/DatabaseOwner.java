package unnamed;

import androidx.room.RoomDatabase;

/** A generated Room DAO: the database its queries run on. */
public class DatabaseOwner {
    /**
     * Every query of the DAO runs on this database.
     */
    public final RoomDatabase database;

    public DatabaseOwner(RoomDatabase database) {
        this.database = database;
    }
}
