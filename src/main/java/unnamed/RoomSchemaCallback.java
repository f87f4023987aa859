/*
 * Defines a Room schema of four tables and checks an opened database against it. createAllTables
 * creates LevelInput, DotInput, HintInput and HistoryModel plus room_master_table, storing the
 * identity hash that is also the first superclass argument, while dropAllTables removes only the
 * four entity tables. validateMigration builds the expected columns of each table, reads the
 * actual table through SchemaReader, and returns a failing SchemaCheckResult at the first mismatch
 * or success when all four match. onOpen forwards the connection to the database object, and
 * onPostMigrate drops FTS sync triggers.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;

import com.zenvalor.line.dots.repo.db.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class RoomSchemaCallback extends SchemaDelegate {
    /**
     * Receives every opened connection through onOpen.
     */
    public final AppDatabase_Impl database;

    public RoomSchemaCallback(AppDatabase_Impl database_Impl) {
        super("ff8681a1c886b6b5eacfda308a51ff59", 1, "520e05aeede506748824f1c15faa5b5d");
        this.database = database_Impl;
    }

    @Override
    public final void createAllTables(DatabaseConnection db) {
        // IF NOT EXISTS lets this run on a database that already holds some of the tables without
        // an error.
        SQLite.execSQL(
                db,
                "CREATE TABLE IF NOT EXISTS `LevelInput` (`id` INTEGER NOT NULL, `stageId` INTEGER NOT NULL, `hints` TEXT NOT NULL, `dots` TEXT NOT NULL, `hint` TEXT NOT NULL, PRIMARY KEY(`id`))"
        );
        // DotInput and HintInput use an AUTOINCREMENT key column, whereas LevelInput and
        // HistoryModel declare id in a separate PRIMARY KEY clause.
        SQLite.execSQL(
                db,
                "CREATE TABLE IF NOT EXISTS `DotInput` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL)"
        );
        SQLite.execSQL(
                db,
                "CREATE TABLE IF NOT EXISTS `HintInput` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstDot` INTEGER NOT NULL, `secondDot` INTEGER NOT NULL)"
        );
        SQLite.execSQL(
                db,
                "CREATE TABLE IF NOT EXISTS `HistoryModel` (`id` INTEGER NOT NULL, `stageId` INTEGER NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        );
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps one row, overwriting its hash on every run.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ff8681a1c886b6b5eacfda308a51ff59')");
    }

    @Override
    public final void dropAllTables(DatabaseConnection db) {
        // room_master_table is left in place, so the stored identity hash survives a drop.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `LevelInput`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `DotInput`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `HintInput`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `HistoryModel`");
    }

    @Override
    public final void onCreate(DatabaseConnection db) {
    }

    @Override
    public final void onOpen(DatabaseConnection db) {
        this.database.onDatabaseOpened(db);
    }

    @Override
    public final void onPreMigrate(DatabaseConnection db) {
    }

    @Override
    public final void onPostMigrate(DatabaseConnection db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Tables are checked in the order LevelInput, DotInput, HintInput, HistoryModel; a mismatch
     * returns at once, so later tables are not read.
     */
    @Override
    public final SchemaCheckResult validateMigration(DatabaseConnection db) {
        HashMap hashMap = new HashMap(5);
        // The first TableColumn argument is 1 only for the column declared PRIMARY KEY in
        // createAllTables, here id, and 0 for the rest.
        hashMap.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        hashMap.put("stageId", new TableColumn(0, 1, "stageId", "INTEGER", null, true));
        hashMap.put("hints", new TableColumn(0, 1, "hints", "TEXT", null, true));
        hashMap.put("dots", new TableColumn(0, 1, "dots", "TEXT", null, true));
        hashMap.put("hint", new TableColumn(0, 1, "hint", "TEXT", null, true));
        // Both sets are empty in the expected schema for all four tables.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableSchema expected = new TableSchema("LevelInput", hashMap, hashSet, hashSet2);
        TableSchema found = SchemaReader.readTable(db, "LevelInput");
        // The failure message names the entity class and puts the expected and found schemas on
        // their own lines.
        if (!expected.equals(found)) {
            return new SchemaCheckResult(false, "LevelInput(com.zenvalor.line.dots.data.db.LevelInput).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        HashMap hashMap2 = new HashMap(4);
        // For DotInput the primary key column is pk, so pk carries the 1 and id does not.
        hashMap2.put("pk", new TableColumn(1, 1, "pk", "INTEGER", null, true));
        hashMap2.put("id", new TableColumn(0, 1, "id", "INTEGER", null, true));
        hashMap2.put("x", new TableColumn(0, 1, "x", "REAL", null, true));
        hashMap2.put("y", new TableColumn(0, 1, "y", "REAL", null, true));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableSchema expected2 = new TableSchema("DotInput", hashMap2, hashSet3, hashSet4);
        TableSchema found2 = SchemaReader.readTable(db, "DotInput");
        if (!expected2.equals(found2)) {
            return new SchemaCheckResult(false, "DotInput(com.zenvalor.line.dots.data.db.DotInput).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
        }
        HashMap hashMap3 = new HashMap(3);
        hashMap3.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        hashMap3.put("firstDot", new TableColumn(0, 1, "firstDot", "INTEGER", null, true));
        hashMap3.put("secondDot", new TableColumn(0, 1, "secondDot", "INTEGER", null, true));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        TableSchema expected3 = new TableSchema("HintInput", hashMap3, hashSet5, hashSet6);
        TableSchema found3 = SchemaReader.readTable(db, "HintInput");
        if (!expected3.equals(found3)) {
            return new SchemaCheckResult(false, "HintInput(com.zenvalor.line.dots.data.db.HintInput).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
        }
        HashMap hashMap4 = new HashMap(3);
        hashMap4.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        hashMap4.put("stageId", new TableColumn(0, 1, "stageId", "INTEGER", null, true));
        hashMap4.put("state", new TableColumn(0, 1, "state", "INTEGER", null, true));
        HashSet hashSet7 = new HashSet(0);
        HashSet hashSet8 = new HashSet(0);
        TableSchema expected4 = new TableSchema("HistoryModel", hashMap4, hashSet7, hashSet8);
        TableSchema found4 = SchemaReader.readTable(db, "HistoryModel");
        if (!expected4.equals(found4)) {
            return new SchemaCheckResult(false, "HistoryModel(com.zenvalor.line.dots.data.db.HistoryModel).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
        }
        // Success carries a null message.
        return new SchemaCheckResult(true, (String) null);
    }
}
