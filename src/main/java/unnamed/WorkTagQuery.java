package unnamed;

import androidx.room.RoomDatabase;

/** WorkManager's shared WorkTag statement (SharedSQLiteStatement); kind 20 in the merged class. */
public final class WorkTagQuery {
    public final RoomDatabase database;
    /**
     * Picks the statement in the merged class. 20 means this WorkTag one.
     */
    public final int kind;

    public WorkTagQuery(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
