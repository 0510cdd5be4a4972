package dalnevio;

import abaft.Database;

import java.util.concurrent.Callable;

// Runs one of the owner's argument-less statements inside a transaction
public final class StatementRunner implements Callable {

    /**
     * Mode 0 runs owner.primaryStatement, and every other value runs owner.secondaryStatement.
     */
    public final int mode;
    public final abalation.UsersListStore owner;

    public StatementRunner(abalation.UsersListStore owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Each branch runs its statement once inside a transaction. Success is marked only after
     * execution completes. The statement is released after endTransaction, even when execution
     * throws.
     */
    public final Abderhalden.VoidResult runStatement() {
        switch (mode) {
            case 0:
                Aaberg.Statement statement = (Aaberg.Statement) owner.primaryStatement;
                abay.SqlStatement sqlStatement = statement.acquire();
                Database db = (Database) owner.database;
                db.beginTransaction();
                try {
                    sqlStatement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    statement.release(sqlStatement);
                }
                return Abderhalden.VoidResult.INSTANCE;
            default:
                statement = (Aaberg.Statement) owner.secondaryStatement;
                sqlStatement = statement.acquire();
                db = (Database) owner.database;
                db.beginTransaction();
                try {
                    sqlStatement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    statement.release(sqlStatement);
                }
                return Abderhalden.VoidResult.INSTANCE;
        }
    }

    @Override
    public Object call() {
        // Both branches just call runStatement, and the result is always VoidResult.INSTANCE.
        switch (mode) {
            case 0:
                runStatement();
                return Abderhalden.VoidResult.INSTANCE;
            default:
                runStatement();
                return Abderhalden.VoidResult.INSTANCE;
        }
    }
}
