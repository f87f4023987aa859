/*
 * Gives AppDatabase its schema delegate and its one DAO.
 */
package com.zenvalor.line.dots.repo.db;

import unnamed.LevelDaoImpl;
import unnamed.RoomSchemaCallback;
import unnamed.SchemaDelegate;

/** The database with its schema (RoomSchemaCallback) and its one DAO. */
public final class AppDatabase_Impl extends AppDatabase {
    private LevelDaoImpl levelDao;

    @Override
    protected SchemaDelegate createSchemaDelegate() {
        // Builds a new delegate on each call, and AppDatabase.init asks for one per init.
        return new RoomSchemaCallback(this);
    }

    @Override
    public synchronized LevelDaoImpl levelDao() {
        // Synchronized, so concurrent first calls still share one LevelDaoImpl.
        if (this.levelDao == null) {
            this.levelDao = new LevelDaoImpl(this);
        }
        return this.levelDao;
    }
}
