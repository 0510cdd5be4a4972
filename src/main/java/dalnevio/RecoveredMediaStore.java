/*
 * Reads and writes the recovered_media table through Room. hasRecoveredMedia runs a pooled EXISTS
 * query on a path, ignoring rows flagged as deleted, while insertRecoveredMedia hands the write to
 * a MsgInsertTask built on this store. The constructor wires helper statement objects to the same
 * database and wraps its query executor as a coroutine dispatcher.
 */
package dalnevio;

import Abas.ValueConverters;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import android.database.Cursor;

public final class RecoveredMediaStore implements MediaDaoInterface {
    public final RoomDatabase database;
    public final abamp.SharedDao helperDao;
    public final MediaEntityStatement clearDao;
    public final MediaEntityStatement updateDao;
    public final aahed.AuxDao mediaHelper;
    public final ValueConverters bufferPool = new ValueConverters(17);
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

        public RecoveredMediaStore(RoomDatabase database) {
            this.database = database;
            this.helperDao = new abamp.SharedDao(this,database, 8);
            this.clearDao = new MediaEntityStatement(this, database, 0);
            this.updateDao = new MediaEntityStatement(this,database, 1);
            this.mediaHelper = new aahed.AuxDao(this,database,1);
            this.dispatcher = kotlinx.coroutines.ExecutorsKt.from(database.getQueryExecutor());
        }

        public boolean hasRecoveredMedia(String mediaPath) {
            // Only rows with isDeleted exactly 0 count, so a soft-deleted row for the same path
            // gives false, as does an empty cursor.
            final String _sql = "SELECT EXISTS (SELECT 1 FROM recovered_media WHERE path = ? and isDeleted = 0)";
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
            int _argIndex = 1;
            _statement.bindString(_argIndex, mediaPath);
            RoomDatabase _db = database;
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

        /** Inserts (or replaces) one recovered file's row in a transaction. */
        public void insertRecoveredMedia(caldavan.RecoveredMedia media) {
            database.assertNotSuspendingTransaction();
            // The task is called directly on the current thread, after the suspending-transaction
            // check; 0 is passed as the task's mode.
            new MsgInsertTask(this, media, 0).call();
        }
}
