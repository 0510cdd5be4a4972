/*
 * Runs one of the store's two shared statements inside a database transaction and returns Unit.
 */
package dalnevio;

import abalation.UsersListStore;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * The usersList DAO's argument-less statements: mode 0 deletes every chat, any other mode resets
 * every chat's unread counter.
 */
public final class StoreQueryTask implements Callable<Object> {
    public final UsersListStore store;
    public final int mode;

    public StoreQueryTask(UsersListStore store, int mode) {
        this.store = store;
        this.mode = mode;
    }

    @Override
    public Object call() {
        // Mode 0 picks primaryStatement; every other value, negatives included, picks
        // secondaryStatement.
        SharedSQLiteStatement statement = mode == 0 ? store.primaryStatement : store.secondaryStatement;
        SupportSQLiteStatement stmt = statement.acquire();
        store.database.beginTransaction();
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the change back.
        try {
            stmt.executeUpdateDelete();
            store.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            // The transaction ends before the statement is released, so the statement is handed
            // back only after its work is committed or rolled back.
            store.database.endTransaction();
            statement.release(stmt);
        }
    }
}
