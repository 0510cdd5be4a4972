/*
 * Gives blocking and suspending access to the msgList table through Room. The existence checks
 * bind their arguments into a pooled RoomSQLiteQuery and run a SELECT EXISTS. They map the single
 * integer result to a boolean, then close the cursor and release the query in finally. The update
 * and delete methods use six MsgListStatement objects created once in the constructor: each
 * acquires its statement, binds arguments, executes inside a database transaction, and releases
 * the statement afterwards. Every blocking method first asserts it is not inside a suspending
 * transaction, while runInTransaction hands a DbTask to Room's coroutine executor instead.
 */
package dalnevio;

import Abas.ValueConverters;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.DBUtil;

import android.database.Cursor;

public final class MessageStore implements MessageDaoInterface {
    public final RoomDatabase database;

    public final abamp.SharedDao transactionHelper;

    public final MsgListStatement deleteUsersStatement;
    public final MsgListStatement updateLastMsgStatement;
    public final MsgListStatement updateCounterStatement;
    public final MsgListStatement updatePhotoStatement;
    public final MsgListStatement updateUnreadStatement;

    public final ValueConverters bufferPool = new ValueConverters(17);
    public final MsgListStatement deleteByUserStatement;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

        public MessageStore(RoomDatabase database) {
            this.database = database;
            this.transactionHelper = new abamp.SharedDao(this, database, 7);
            // Each MsgListStatement gets a fixed index that selects its SQL: 0 deleteUsers, 1
            // updateLastMsg, 2 deleteByUser, 3 updateCounter, 4 updatePhoto, 5 updateUnread. Each
            // is reused, so every use must pair acquire with release.
            this.deleteUsersStatement = new MsgListStatement(database, 0);
            this.updateLastMsgStatement = new MsgListStatement(database, 1);
            this.deleteByUserStatement = new MsgListStatement(database, 2);
            this.updateCounterStatement = new MsgListStatement(database, 3);
            this.updatePhotoStatement = new MsgListStatement(database, 4);
            this.updateUnreadStatement = new MsgListStatement(database, 5);
            this.dispatcher = kotlinx.coroutines.ExecutorsKt.from(database.getQueryExecutor());
        }

        /**
         * Passing true makes Room run the DbTask (mode 1, carrying item) inside a transaction; the
         * return value is either the task's result or the coroutine-suspended marker, with the
         * real result delivered through continuation.
         */
        public Object runInTransaction(caldavan.MessageItem item, kotlin.coroutines.Continuation continuation) {
            return CoroutinesRoom.execute(database, true, new DbTask(this, 1, item), continuation);
        }

        /**
         * Arguments are bound in placeholder order, not parameter order: username at 1, msg at 2,
         * date at 3. For example, date 42, user "a", msg "hi" returns true only when a msgList row
         * matches all three exactly.
         */
        public boolean existsMessage(long date, String username, String msg) {
            final String _sql = "SELECT EXISTS(SELECT 1 FROM msgList WHERE username=? and msg=? and date = ?)";
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
            int _argIndex = 1;
            _statement.bindString(_argIndex, username);
            int _argIndex2 = 2;
            _statement.bindString(_argIndex2, msg);
            _argIndex2 = 3;
            _statement.bindLong(_argIndex2, date);
            RoomDatabase _db = database;
            // Room throws here if the caller is inside a suspending transaction, where a blocking
            // query on this thread could deadlock.
            _db.assertNotSuspendingTransaction();
            final Cursor _cursor = DBUtil.query(_db, _statement, false, null);
            try {
                final boolean _result;
                if (_cursor.moveToFirst()) {
                    final int _tmp;
                    _tmp = _cursor.getInt(0);
                    _result = _tmp != 0;
                } else {
                    _result = false;
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }

        /**
         * Runs updateCounterStatement (index 3), binding str to placeholder 1 and j to placeholder
         * 2; what those slots mean is set by that statement's SQL.
         */
        public void updateUserDate(String str, long j) {
            RoomDatabase _db = database;
            _db.assertNotSuspendingTransaction();
            SharedSQLiteStatement _stmt = this.updateCounterStatement;
            SupportSQLiteStatement _stmtClothoid = _stmt.acquire();
            int _argIndex = 1;
            _stmtClothoid.bindString(_argIndex, str);
            int _argIndex2 = 2;
            _stmtClothoid.bindLong(_argIndex2, j);
            // Arguments are bound before the transaction starts; endTransaction commits only if
            // setTransactionSuccessful was reached, so an exception from the update rolls back and
            // propagates, and the statement is still released.
            _db.beginTransaction();
            try {
                _stmtClothoid.executeUpdateDelete();
                _db.setTransactionSuccessful();
            } finally {
                _db.endTransaction();
                _stmt.release(_stmtClothoid);
            }
        }

        /**
         * Runs updatePhotoStatement (index 4) with the same bind layout and transaction handling
         * as updateUserDate.
         */
        public void updateUserLastMsg(String str, long j) {
            RoomDatabase _db = database;
            _db.assertNotSuspendingTransaction();
            SharedSQLiteStatement _stmt = this.updatePhotoStatement;
            SupportSQLiteStatement _stmtClothoid = _stmt.acquire();
            int _argIndex = 1;
            _stmtClothoid.bindString(_argIndex, str);
            int _argIndex2 = 2;
            _stmtClothoid.bindLong(_argIndex2, j);
            _db.beginTransaction();
            try {
                _stmtClothoid.executeUpdateDelete();
                _db.setTransactionSuccessful();
            } finally {
                _db.endTransaction();
                _stmt.release(_stmtClothoid);
            }
        }

        /**
         * Runs updateUnreadStatement (index 5), with str at placeholder 1 and j at placeholder 2,
         * inside its own transaction.
         */
        public void updateUserUnread(String str, long j) {
            RoomDatabase _db = database;
            _db.assertNotSuspendingTransaction();
            SharedSQLiteStatement _stmt = this.updateUnreadStatement;
            SupportSQLiteStatement _stmtClothoid = _stmt.acquire();
            int _argIndex = 1;
            _stmtClothoid.bindString(_argIndex, str);
            int _argIndex2 = 2;
            _stmtClothoid.bindLong(_argIndex2, j);
            _db.beginTransaction();
            try {
                _stmtClothoid.executeUpdateDelete();
                _db.setTransactionSuccessful();
            } finally {
                _db.endTransaction();
                _stmt.release(_stmtClothoid);
            }
        }

        /**
         * z starts true and flips only when the EXISTS value is 0, so a value of 1 returns true
         * and 0 returns false; an empty cursor also returns false.
         */
        public boolean existsByDate(long j) {
            boolean z = true;
            String _sql = "SELECT EXISTS(SELECT 1 FROM msgList WHERE date = ?)";
            RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
            int _argIndex = 1;
            _statement.bindLong(_argIndex, j);
            RoomDatabase _db = database;
            _db.assertNotSuspendingTransaction();
            Cursor _cursor = DBUtil.query(_db, _statement, false, null);
            try {
                if (_cursor.moveToFirst()) {
                    int _tmp = _cursor.getInt(0);
                    if (_tmp == 0) {
                        z = false;
                    }
                    return z;
                }
                return false;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }

        /** Statement 0: deletes every message. */
        public void deleteAll() {
            runStatement(deleteUsersStatement, null);
        }

        /** Statement 2: deletes one chat's messages. */
        public void deleteByUser(String username) {
            runStatement(deleteByUserStatement, username);
        }

        /**
         * deleteAll passes null, so nothing is bound for statement 0, while deleteByUser binds its
         * username at placeholder 1. Commit, rollback and release follow the same order as the
         * update methods.
         */
        private void runStatement(MsgListStatement statement, String username) {
            database.assertNotSuspendingTransaction();
            SupportSQLiteStatement stmt = statement.acquire();
            if (username != null) {
                stmt.bindString(1, username);
            }
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
                statement.release(stmt);
            }
        }
}
