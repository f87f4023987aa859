package com.zenvalor.line.dots.repo.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.SQLiteStatement;

import unnamed.DatabaseConnection;
import unnamed.LevelDaoImpl;
import unnamed.SchemaCheckResult;
import unnamed.SchemaDelegate;

/**
 * The game's database: levels and progress in one SQLite file, opened on first use through
 * Android's SQLiteOpenHelper and set up by the schema delegate the generated class gives, as
 * Room does.
 */
public abstract class AppDatabase {
    private SQLiteOpenHelper helper;
    private DatabaseConnection connection;

    public abstract LevelDaoImpl levelDao();

    protected abstract SchemaDelegate createSchemaDelegate();

    public final void init(Context context, String name, final boolean requireMigration) {
        final SchemaDelegate schema = createSchemaDelegate();
        // The helper opens nothing yet; the file is first opened by getConnection.
        this.helper = new SQLiteOpenHelper(context, name, null, schema.version) {
            private DatabaseConnection opening;

            @Override
            public void onConfigure(SQLiteDatabase db) {
                // Called first on every open, so the steps below share one connection.
                this.opening = new DatabaseConnection(db);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                // On a new file the tables are made first, then the delegate's own creation step
                // runs.
                schema.createAllTables(this.opening);
                schema.onCreate(this.opening);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(this.opening, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // A downgrade takes the same path as an upgrade.
                migrate(this.opening, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                // A throw here comes before schema.onOpen, so a refused file never reaches
                // onDatabaseOpened and connection stays null.
                checkIdentity(this.opening);
                schema.onOpen(this.opening);
            }

            // There are no migrations: another version is either refused or dropped and created
            // anew. This file holds only the schema's tables, so dropping those drops them all.
            private void migrate(DatabaseConnection db, int oldVersion, int newVersion) {
                if (requireMigration) {
                    // This throw fails getWritableDatabase, and with it getConnection.
                    throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
                }
                // Drop before create: the tables come back empty, so saved progress is lost along
                // with the levels.
                schema.dropAllTables(db);
                schema.createAllTables(db);
            }

            // A file with another identity hash is refused; one without room_master_table is used
            // only if its tables pass the schema check, and then gets the hash.
            private void checkIdentity(DatabaseConnection db) {
                boolean hasMasterTable;
                try (SQLiteStatement statement = db.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
                    hasMasterTable = statement.step();
                }
                if (hasMasterTable) {
                    String hash = null;
                    try (SQLiteStatement statement = db.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                        // With no row, hash stays null, which matches neither hash and is refused.
                        if (statement.step()) {
                            hash = statement.getText(0);
                        }
                    }
                    // Either the current or the legacy hash is accepted.
                    if (!schema.identityHash.equals(hash) && !schema.legacyIdentityHash.equals(hash)) {
                        throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: " + schema.identityHash + ", found: " + hash);
                    }
                    return;
                }
                // Without the master table, the file's tables are checked against the schema
                // instead.
                SchemaCheckResult result = schema.validateMigration(db);
                if (!result.isValid) {
                    throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
                }
                schema.onPostMigrate(db);
                // Every CREATE is IF NOT EXISTS, so this only writes the identity hash.
                schema.createAllTables(db);
            }
        };
    }

    /** The open connection, opening the file (and creating or checking its tables) on first use. */
    public final synchronized DatabaseConnection getConnection() {
        // Synchronized so that two callers never open the file at once; opening runs the helper's
        // steps above.
        if (this.connection == null) {
            this.helper.getWritableDatabase();
        }
        return this.connection;
    }

    /** Called by the schema delegate once the file is open and checked: from here on it is used. */
    public final void onDatabaseOpened(DatabaseConnection db) {
        this.connection = db;
    }
}
