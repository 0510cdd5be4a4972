package dalnevio;

import Abderhalden.Aachen_2;

import abaft.aals_2;

import abay.AAAAAA_2;

import caldavan.RecoveredMedia;

import java.util.concurrent.Callable;

/**
 * opcode 0 writes through helperDao, 1 through clearDao and any other value through updateDao,
 * each inside one transaction.
 */
public final class MsgInsertTask implements Callable {
    public final int opcode;
    public final RecoveredMediaStore dao;
    public final RecoveredMedia media;

    public MsgInsertTask(RecoveredMediaStore recoveredMediaStore, RecoveredMedia recoveredMedia, int i) {
        this.opcode = i;
        this.dao = recoveredMediaStore;
        this.media = recoveredMedia;
    }

    public final Aachen_2 runInsert() {
        Aachen_2 unit = Aachen_2.a;
        int i = this.opcode;
        RecoveredMedia recoveredMedia = this.media;
        RecoveredMediaStore recoveredMediaStore = this.dao;
        switch (i) {
            case 0:
                aals_2 db = recoveredMediaStore.database;
                // Begun before the try, so the finally only ends a transaction that was started.
                db.A4();
                try {
                    recoveredMediaStore.helperDao.aals(recoveredMedia);
                    recoveredMediaStore.database.AAF();
                    return unit;
                } finally {
                    db.Aaberg();
                }
            case 1:
                aals_2 db2 = recoveredMediaStore.database;
                db2.A4();
                try {
                    MediaEntityStatement mediaEntityStatement = recoveredMediaStore.clearDao;
                    AAAAAA_2 statement = mediaEntityStatement.A4();
                    try {
                        mediaEntityStatement.aaliis(statement, recoveredMedia);
                        // The statement is bound first, then run. AAG returns it whether the run
                        // succeeds or throws.
                        statement.aal();
                        mediaEntityStatement.AAG(statement);
                        // Marked successful only after the statement is returned and nothing
                        // threw.
                        recoveredMediaStore.database.AAF();
                        return unit;
                    } catch (Throwable th) {
                        mediaEntityStatement.AAG(statement);
                        throw th;
                    }
                } finally {
                    // Always ends the transaction, after the statement has already been handed
                    // back.
                    db2.Aaberg();
                }
            default:
                aals_2 db3 = recoveredMediaStore.database;
                db3.A4();
                try {
                    MediaEntityStatement mediaEntityStatement2 = recoveredMediaStore.updateDao;
                    AAAAAA_2 statement2 = mediaEntityStatement2.A4();
                    try {
                        mediaEntityStatement2.aaliis(statement2, recoveredMedia);
                        statement2.aal();
                        mediaEntityStatement2.AAG(statement2);
                        recoveredMediaStore.database.AAF();
                        return unit;
                    } catch (Throwable th2) {
                        mediaEntityStatement2.AAG(statement2);
                        throw th2;
                    }
                } finally {
                    db3.Aaberg();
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
