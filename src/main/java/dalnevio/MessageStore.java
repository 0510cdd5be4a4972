package dalnevio;

import Abas.ValueConverters;

import abaft.Database;
import abaft.QueryParams;

import abede.QueryUtils;

import android.database.Cursor;

/**
 * Reads and writes msgList. Each blocking method calls assertNotSuspendingTransaction before it
 * touches the database.
 */
public final class MessageStore implements MessageDaoInterface {
    public final Database database;

    public final abamp.SharedDao transactionHelper;

    public final MsgListStatement deleteUsersStatement;
    public final MsgListStatement updateLastMsgStatement;
    public final MsgListStatement updateCounterStatement;
    public final MsgListStatement updatePhotoStatement;
    public final MsgListStatement updateUnreadStatement;

    public final ValueConverters bufferPool = new ValueConverters(17);

        public MessageStore(Database database) {
            this.database = database;
            this.transactionHelper = new abamp.SharedDao(this, database, 7);
            this.deleteUsersStatement = new MsgListStatement(database, 0);
            this.updateLastMsgStatement = new MsgListStatement(database, 1);
            new MsgListStatement(database, 2);
            this.updateCounterStatement = new MsgListStatement(database, 3);
            this.updatePhotoStatement = new MsgListStatement(database, 4);
            this.updateUnreadStatement = new MsgListStatement(database, 5);
        }

        public Object runInTransaction(caldavan.MessageItem item, Abderus.CoroutineCallback continuation) {
            // Wraps the item in a DbTask of mode 1 and passes it with the continuation to the
            // helper. Whatever that helper returns is passed back unchanged.
            return com.bumptech.glide.A5_2.AAE(database, new DbTask(this, 1, item), continuation);
        }

        /**
         * Matches only when username, msg and date are all equal. The placeholders take username,
         * msg and date in that order, which differs from the parameter order.
         */
        public boolean existsMessage(long date, String username, String msg) {
            final String _sql = "SELECT EXISTS(SELECT 1 FROM msgList WHERE username=? and msg=? and date = ?)";
            final QueryParams _statement = QueryParams.acquire(3, _sql);
            int _argIndex = 1;
            _statement.bindString(_argIndex, username);
            int _argIndex2 = 2;
            _statement.bindString(_argIndex2, msg);
            _argIndex2 = 3;
            _statement.bindLong(_argIndex2, date);
            Database _db = database;
            _db.assertNotSuspendingTransaction();
            final Cursor _cursor = QueryUtils.query(_db, _statement);
            try {
                final boolean _result;
                // EXISTS always returns one row, so the false branch is only a guard.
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
         * Binds str at position 1 and j at position 2, then runs the statement once in its own
         * transaction.
         */
        public void updateUserDate(String str, long j) {
            Database _db = database;
            _db.assertNotSuspendingTransaction();
            Aaberg.Statement _stmt = this.updateCounterStatement;
            abay.SqlStatement _stmtClothoid = _stmt.acquire();
            int _argIndex = 1;
            _stmtClothoid.bindString(_argIndex, str);
            int _argIndex2 = 2;
            _stmtClothoid.bindLong(_argIndex2, j);
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped. endTransaction
            // and the statement release still run in finally.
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
         * Same steps as updateUserDate, but it runs updatePhotoStatement with str at position 1
         * and j at position 2.
         */
        public void updateUserLastMsg(String str, long j) {
            Database _db = database;
            _db.assertNotSuspendingTransaction();
            Aaberg.Statement _stmt = this.updatePhotoStatement;
            abay.SqlStatement _stmtClothoid = _stmt.acquire();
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
         * Same steps as updateUserDate, but it runs updateUnreadStatement with str at position 1
         * and j at position 2.
         */
        public void updateUserUnread(String str, long j) {
            Database _db = database;
            _db.assertNotSuspendingTransaction();
            Aaberg.Statement _stmt = this.updateUnreadStatement;
            abay.SqlStatement _stmtClothoid = _stmt.acquire();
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

        public boolean existsByDate(long j) {
            // Starts true and is cleared only when the EXISTS value is 0. If there is no row, the
            // method returns false.
            boolean z = true;
            String _sql = "SELECT EXISTS(SELECT 1 FROM msgList WHERE date = ?)";
            QueryParams _statement = QueryParams.acquire(1, _sql);
            int _argIndex = 1;
            _statement.bindLong(_argIndex, j);
            Database _db = database;
            _db.assertNotSuspendingTransaction();
            Cursor _cursor = QueryUtils.query(_db, _statement);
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
}
