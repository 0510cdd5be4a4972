/*
 * Wraps a UsersListStore's two shared statements as a Callable whose mode picks one: 0 runs
 * primaryStatement and any other value runs secondaryStatement. Each run acquires the statement,
 * executes it as an update or delete within a database transaction, releases it afterwards and
 * returns Unit.
 */
package dalnevio;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

// Runs one of the owner's argument-less statements inside a transaction
public final class StatementRunner implements Callable {

    public final int mode;
    public final abalation.UsersListStore owner;

    public StatementRunner(abalation.UsersListStore owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final kotlin.Unit runStatement() {
        switch (mode) {
            case 0:
                androidx.room.SharedSQLiteStatement statement = owner.primaryStatement;
                androidx.sqlite.db.SupportSQLiteStatement sqlStatement = statement.acquire();
                RoomDatabase db = owner.database;
                db.beginTransaction();
                try {
                    sqlStatement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    // endTransaction commits only if setTransactionSuccessful ran; on an exception
                    // it rolls back, and the statement is still released for the next acquire.
                    db.endTransaction();
                    statement.release(sqlStatement);
                }
                return kotlin.Unit.INSTANCE;
            // Every mode other than 0, including negative values, lands here.
            default:
                statement = owner.secondaryStatement;
                sqlStatement = statement.acquire();
                db = owner.database;
                db.beginTransaction();
                try {
                    sqlStatement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    statement.release(sqlStatement);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public Object call() {
        switch (mode) {
            case 0:
                runStatement();
                return kotlin.Unit.INSTANCE;
            default:
                runStatement();
                return kotlin.Unit.INSTANCE;
        }
    }
}
