package unnamed;

import android.content.Context;

import com.zenvalor.line.dots.repo.db.AppDatabase;

/**
 * Builds a database (Room's builder). Without requireMigration a file of another version is
 * dropped and created anew; allowDestructiveMigration asks to drop every table of the file then,
 * which for these files are the schema's own tables.
 */
public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    /**
     * This is true by default; only clearing it lets a file of another version be dropped.
     */
    public boolean requireMigration = true;
    public boolean allowDestructiveMigration;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public AppDatabase build() {
        AppDatabase database;
        try {
            // As in Room, the implementation of a database class is the class named with _Impl.
            database = (AppDatabase) Class.forName(this.klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing _Impl class or constructor, is wrapped as
            // unchecked.
            throw new RuntimeException("Cannot create an instance of " + this.klass.getName(), e);
        }
        // The database opens with the name and migration rule recorded on this builder.
        database.init(this.context, this.name, this.requireMigration);
        return database;
    }
}
