package unnamed;

import android.content.Context;

/** Entry point for opening a database class under a file name (Room.databaseBuilder). */
public final class Databases {
    /**
     * This only records its arguments; nothing opens until build is called.
     */
    public static DatabaseBuilder builder(Context context, Class klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
