/*
 * Writes one RecoveredMedia through the store inside a Room transaction, picked by opcode. Opcode
 * 0 inserts through helperDao, opcode 1 runs the clearDao statement, and any other opcode runs the
 * updateDao statement. Each path returns Unit.INSTANCE, and any failure rolls the transaction
 * back.
 */
package dalnevio;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import caldavan.RecoveredMedia;

import java.util.concurrent.Callable;

public final class MsgInsertTask implements Callable {
    public final int opcode;
    public final RecoveredMediaStore dao;
    public final RecoveredMedia media;

    public MsgInsertTask(RecoveredMediaStore recoveredMediaStore, RecoveredMedia recoveredMedia, int i) {
        this.opcode = i;
        this.dao = recoveredMediaStore;
        this.media = recoveredMedia;
    }

    public final Unit runInsert() {
        Unit unit = Unit.INSTANCE;
        int i = this.opcode;
        RecoveredMedia recoveredMedia = this.media;
        RecoveredMediaStore recoveredMediaStore = this.dao;
        switch (i) {
            case 0:
                // Opcode 0: the insert runs inside a transaction, so it is either committed whole
                // or rolled back.
                RoomDatabase db = recoveredMediaStore.database;
                db.beginTransaction();
                try {
                    recoveredMediaStore.helperDao.insert(recoveredMedia);
                    recoveredMediaStore.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    db.endTransaction();
                }
            case 1:
                RoomDatabase db2 = recoveredMediaStore.database;
                db2.beginTransaction();
                try {
                    MediaEntityStatement mediaEntityStatement = recoveredMediaStore.clearDao;
                    // The acquired statement is released on both the success path and the catch
                    // path, so it always goes back to the adapter.
                    SupportSQLiteStatement statement = mediaEntityStatement.acquire();
                    try {
                        mediaEntityStatement.bind(statement, recoveredMedia);
                        statement.executeUpdateDelete();
                        mediaEntityStatement.release(statement);
                        // The statement is released before the commit flag is set; if the update
                        // throws, the flag is never set and endTransaction rolls back.
                        recoveredMediaStore.database.setTransactionSuccessful();
                        return unit;
                    } catch (Throwable th) {
                        mediaEntityStatement.release(statement);
                        // Rethrown after release so the caller sees the failure and the outer
                        // finally still ends the transaction.
                        throw th;
                    }
                } finally {
                    db2.endTransaction();
                }
            default:
                // Any opcode other than 0 or 1, for example 2, takes this update path with the
                // same release and rollback rules.
                RoomDatabase db3 = recoveredMediaStore.database;
                db3.beginTransaction();
                try {
                    MediaEntityStatement mediaEntityStatement2 = recoveredMediaStore.updateDao;
                    SupportSQLiteStatement statement2 = mediaEntityStatement2.acquire();
                    try {
                        mediaEntityStatement2.bind(statement2, recoveredMedia);
                        statement2.executeUpdateDelete();
                        mediaEntityStatement2.release(statement2);
                        recoveredMediaStore.database.setTransactionSuccessful();
                        return unit;
                    } catch (Throwable th2) {
                        mediaEntityStatement2.release(statement2);
                        throw th2;
                    }
                } finally {
                    db3.endTransaction();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.opcode) {
            case 0:
                return runInsert();
            case 1:
                return runInsert();
            default:
                return runInsert();
        }
    }
}
