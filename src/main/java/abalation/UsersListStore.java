/*
 * Keeps one usersList row per chat current as messages arrive and replies are sent. addIncoming
 * first tries an update through a shared statement. If no row matched, it inserts through the
 * insertion adapter; otherwise it rewrites the photo when one is given. updateLastMsg and
 * updatePhoto each run one shared statement in their own transaction, and exists answers a one-row
 * EXISTS query. Every shared statement is acquired, bound and executed inside a transaction, then
 * released in finally on the shared RoomDatabase.
 */
package abalation;

import abamp.SharedDao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gb.ninjaunseen.objects.UsersList;

import dalnevio.MarkerInterface;
import dalnevio.MediaEntityStatement;
import dalnevio.UsersListStatements;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** The usersList DAO: one row per chat. */
public final class UsersListStore implements MarkerInterface {
    public final RoomDatabase database;
    public final CoroutineDispatcher dispatcher;
    public final SharedDao insertionAdapter;
    public final MediaEntityStatement deletionAdapter;
    public final UsersListStatements primaryStatement;
    public final UsersListStatements lastMsgStatement;
    public final UsersListStatements photoStatement;
    public final UsersListStatements statement;
    public final UsersListStatements secondaryStatement;
    public final SharedSQLiteStatement incomingStatement;

    public UsersListStore(RoomDatabase database) {
        this.database = database;
        // Wraps Room's query executor, so coroutine work scheduled here runs on the same threads
        // Room uses for queries.
        this.dispatcher = ExecutorsKt.from(database.getQueryExecutor());
        // Kind 9 selects SharedDao's usersList insert, which replaces any existing row with the
        // same key.
        this.insertionAdapter = new SharedDao(this, database, 9);
        this.deletionAdapter = new MediaEntityStatement(this, database, 2);
        this.primaryStatement = new UsersListStatements(database, 0);
        this.lastMsgStatement = new UsersListStatements(database, 1);
        this.photoStatement = new UsersListStatements(database, 2);
        this.statement = new UsersListStatements(database, 3);
        this.secondaryStatement = new UsersListStatements(database, 4);
        // A new incoming message: last message and date, and one more unread message.
        this.incomingStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                // SQLite evaluates every right-hand side with the old values, so unreadMsg and
                // counter both end at the old counter plus one; for example, counter 4 gives
                // counter 5 and unreadMsg 5.
                return "update usersList set lastMsg = ?, date = ?, isGroup = ?, counter = counter + 1, unreadMsg = counter + 1 where username = ?";
            }
        };
    }

    /**
     * Records an incoming message of a chat: an existing row gets the message, date and one more
     * unread message; a new chat is inserted as given (its counters already count this message).
     */
    public void addIncoming(UsersList user) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = incomingStatement.acquire();
        // Placeholders are filled by position: lastMsg, date in epoch milliseconds, isGroup as 1
        // or 0, then username as the key. A null date throws before any write.
        stmt.bindString(1, user.lastMsg);
        stmt.bindLong(2, user.date.getTime());
        stmt.bindLong(3, user.isGroup ? 1L : 0L);
        stmt.bindString(4, user.username);
        // The update and any fallback insert or photo write share one transaction, so a message is
        // recorded completely or not at all.
        database.beginTransaction();
        try {
            // Zero changed rows means the chat is new. The entity is inserted with its counters
            // exactly as given, not incremented.
            if (stmt.executeUpdateDelete() == 0) {
                insertionAdapter.insert(user);
            } else if (user.profilePhoto != null) {
                // The photo is converted to PNG bytes, and updatePhoto's own begin and end run
                // nested inside this transaction.
                updatePhoto(user.username, new Abas.ValueConverters(17).bitmapToBytes(user.profilePhoto));
            }
            database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached and rolls back
            // otherwise. The statement is released either way so the next call can reuse it.
            database.endTransaction();
            incomingStatement.release(stmt);
        }
    }

    /** Statement 1: the last message and date of one chat (a reply sent from the app). */
    public void updateLastMsg(String lastMsg, java.util.Date date, String username) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = lastMsgStatement.acquire();
        stmt.bindString(1, lastMsg);
        stmt.bindLong(2, date.getTime());
        stmt.bindString(3, username);
        database.beginTransaction();
        try {
            // A username with no row updates nothing and raises no error.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            lastMsgStatement.release(stmt);
        }
    }

    /** Statement 2: the chat's photo (PNG bytes). */
    public void updatePhoto(String username, byte[] photo) {
        SupportSQLiteStatement stmt = photoStatement.acquire();
        // The photo bytes go in the first placeholder and the username in the second. An unknown
        // username changes nothing.
        stmt.bindBlob(1, photo);
        stmt.bindString(2, username);
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            photoStatement.release(stmt);
        }
    }

    public boolean exists(String username) {
        // EXISTS always yields one row holding 0 or 1, so the result is true only when that value
        // is nonzero.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM usersList WHERE username = ?)", 1);
        query.bindString(1, username);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            // The cursor is closed and the query returned to Room's pool even if reading throws.
            cursor.close();
            query.release();
        }
    }
}
