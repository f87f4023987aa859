package unnamed;

import androidx.room.RoomDatabase;

/** WorkManager's WorkTag insert statement holder (WorkTagDao_Impl); kind 6 in the merged class. */
public final class WorkTagInsertAdapter {
    public final RoomDatabase database;
    /**
     * Picks this holder's statement in the merged class. 6 means the WorkTag insert.
     */
    public final int kind;

    public WorkTagInsertAdapter(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
