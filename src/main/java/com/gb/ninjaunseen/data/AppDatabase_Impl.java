/*
 * Supplies the Room database implementation. Its open helper, at schema version 1, creates
 * msgList, usersList and recovered_media when the file is first made. On each open it keeps the
 * database and starts the invalidation tracker for those same tables. Each DAO getter builds its
 * store once, under double-checked locking on a volatile field, so all callers share one store.
 * clearAllTables empties every table in one transaction, then checkpoints the log.
 */
package com.gb.ninjaunseen.data;

import abalation.UsersListStore;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dalnevio.MarkerInterface;
import dalnevio.MediaDaoInterface;
import dalnevio.MessageDaoInterface;
import dalnevio.MessageStore;
import dalnevio.RecoveredMediaStore;

import java.util.HashMap;
import java.util.Set;

/** Found by Room.databaseBuilder by name (AppDatabase + "_Impl"), as room-compiler would write it. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile makes the double-checked lock publish a fully built store to other threads.
     */
    private volatile MessageStore messageStore;
    private volatile RecoveredMediaStore recoveredMediaStore;
    private volatile UsersListStore usersListStore;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 1 goes to the open helper; onCreate runs only when the database file does not
        // exist yet.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // The AUTOINCREMENT id gives each inserted message a new key, and date is stored
                // as an INTEGER.
                db.execSQL("CREATE TABLE IF NOT EXISTS `msgList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `msg` TEXT NOT NULL, `photo` TEXT NOT NULL, `voice` TEXT NOT NULL, `video` TEXT NOT NULL, `sticker` TEXT NOT NULL, `document` TEXT NOT NULL, `audio` TEXT NOT NULL, `date` INTEGER NOT NULL, `direction` TEXT NOT NULL, `messenger` INTEGER NOT NULL, `isGroup` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL)");
                // username is the primary key, so each chat has exactly one row. lastMsg and photo
                // may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `usersList` (`username` TEXT NOT NULL, `lastMsg` TEXT, `photo` BLOB, `unreadMsg` INTEGER NOT NULL, `date` INTEGER NOT NULL, `messenger` INTEGER NOT NULL, `counter` INTEGER NOT NULL, `isGroup` INTEGER NOT NULL, PRIMARY KEY(`username`))");
                // path is the primary key, so a file has at most one recovered_media row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `recovered_media` (`path` TEXT NOT NULL, `fileIndex` INTEGER NOT NULL, `date` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`path`))");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Kept for RoomDatabase's own methods, which work on this open database.
                mDatabase = db;
                // Runs on every open, so the tracker can watch the three tables from the start.
                internalInitInvalidationTracker(db);
            }
        };
        // The name comes from the builder's configuration, here the file name given in
        // AppDatabase.getInstance.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables or views. The names match the tables made in
        // onCreate.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "msgList", "usersList", "recovered_media");
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread unless main-thread queries were allowed.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // If any DELETE throws, the transaction is not marked successful, so all three tables stay
        // as they were.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `msgList`");
            db.execSQL("DELETE FROM `usersList`");
            db.execSQL("DELETE FROM `recovered_media`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // In finally, so the FULL checkpoint runs even after a failed delete and writes the
            // log back into the database file.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
        }
    }

    @Override
    public MessageDaoInterface messageDao() {
        // The unlocked check skips synchronization once the store exists; the locked check stops
        // two threads from both building it.
        if (messageStore == null) {
            synchronized (this) {
                if (messageStore == null) {
                    messageStore = new MessageStore(this);
                }
            }
        }
        return messageStore;
    }

    @Override
    public MediaDaoInterface mediaDao() {
        if (recoveredMediaStore == null) {
            synchronized (this) {
                if (recoveredMediaStore == null) {
                    recoveredMediaStore = new RecoveredMediaStore(this);
                }
            }
        }
        return recoveredMediaStore;
    }

    /**
     * markerDao is backed by UsersListStore, the store of the usersList table.
     */
    @Override
    public MarkerInterface markerDao() {
        if (usersListStore == null) {
            synchronized (this) {
                if (usersListStore == null) {
                    usersListStore = new UsersListStore(this);
                }
            }
        }
        return usersListStore;
    }
}
