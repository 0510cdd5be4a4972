/*
 * Runs the store's shared mediaHelper statement once inside a transaction and returns Unit, as a
 * Room callable expects. kind is stored but call never reads it.
 */
package abanga;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import dalnevio.RecoveredMediaStore;
import kotlin.Unit;

/** A recovered_media statement run as a Room callable: kind 3 deletes every row (the store's mediaHelper). */
public final class StoreTask implements Callable<Unit> {
    public final int kind;
    public final RecoveredMediaStore store;

    public StoreTask(int kind, RecoveredMediaStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Unit call() {
        RecoveredMediaStore store = this.store;
        // The statement is acquired before the transaction and released in finally after
        // endTransaction. A failure therefore rolls back the delete but still frees the statement
        // for reuse.
        SupportSQLiteStatement statement = store.mediaHelper.acquire();
        store.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            store.database.setTransactionSuccessful();
        } finally {
            store.database.endTransaction();
            store.mediaHelper.release(statement);
        }
        return Unit.INSTANCE;
    }
}
