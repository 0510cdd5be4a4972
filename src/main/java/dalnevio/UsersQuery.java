/*
 * Executes a prepared RoomSQLiteQuery against a UsersListStore's database each time it is called.
 * It turns the cursor into either a list of UsersList objects or a single nullable Boolean. call
 * routes mode 0 and every mode other than 1 to queryUsers, whose two branches run the same column
 * lookup and row mapping. Query ownership differs by mode: mode 1 releases the query right after
 * reading. Modes 0 and 2 keep it across calls and release it only in finalize, when the object is
 * garbage-collected.
 */
package dalnevio;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.gb.ninjaunseen.objects.UsersList;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

// Mode 1 reads a nullable boolean from the first column; the other modes read usersList rows
public final class UsersQuery implements Callable {

    /**
     * Also decides in finalize whether the query is released there.
     */
    public final int mode;
    public final abalation.UsersListStore holder;
    /**
     * Bound by the caller before construction; this class executes it and releases it at the time
     * set by mode.
     */
    public final RoomSQLiteQuery query;

    public UsersQuery(abalation.UsersListStore holder, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.query = query;
    }

    /**
     * Column indexes are resolved by name once before the loop, so the row loop does not depend on
     * the SELECT column order. The method returns an empty list, not null, when no rows match.
     */
    public final ArrayList queryUsers() {
        switch (mode) {
            case 0:
                Object db = holder.database;
                // The query is not released here; that is left to finalize so the same bound query
                // can run again.
                Cursor cursor = DBUtil.query((RoomDatabase) db, query, false, null);
                try {
                    int usernameIndex = abdicating.CursorColumns.getColumnIndexOrThrow(cursor,"username");
                    int lastMsgIndex = abdicating.CursorColumns.getColumnIndexOrThrow(cursor, "lastMsg");
                    int photoIndex = abdicating.CursorColumns.getColumnIndexOrThrow(cursor, "photo");
                    int unreadMsgIndex = abdicating.CursorColumns.getColumnIndexOrThrow(cursor, "unreadMsg");
                    int dateIndex = abdicating.CursorColumns.getColumnIndexOrThrow(cursor, "date");
                    int messengerIndex = abdicating.CursorColumns.getColumnIndexOrThrow(cursor, "messenger");
                    int counterIndex = abdicating.CursorColumns.getColumnIndexOrThrow(cursor, "counter");
                    int isGroupIndex = abdicating.CursorColumns.getColumnIndexOrThrow(cursor, "isGroup");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String username;
                        if (cursor.isNull(usernameIndex)) {
                            username = null;
                        } else {
                            username = cursor.getString(usernameIndex);
                        }
                        String lastMsg;
                        if (cursor.isNull(lastMsgIndex)) {
                            lastMsg = null;
                        } else {
                            lastMsg = cursor.getString(lastMsgIndex);
                        }
                        byte[] photoBytes;
                        if (cursor.isNull(photoIndex)) {
                            photoBytes = null;
                        } else {
                            photoBytes = cursor.getBlob(photoIndex);
                        }
                        // A NULL photo column yields a null Bitmap; BitmapFactory also returns
                        // null when the bytes cannot be decoded, so a stored but undecodable image
                        // becomes null too.
                        Bitmap photo = photoBytes != null ? BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length) : null;
                        int unreadMsg = cursor.getInt(unreadMsgIndex);
                        // The date column is read as milliseconds since the epoch; for example,
                        // 60000 becomes one minute past the epoch.
                        Date date = new Date(cursor.getLong(dateIndex));
                        int messenger = cursor.getInt(messengerIndex);
                        int counter = cursor.getInt(counterIndex);
                        int isGroupValue = cursor.getInt(isGroupIndex);
                        boolean isGroup;
                        // Any nonzero stored value counts as a group: 1 or 2 become true, and only
                        // 0 becomes false.
                        if (isGroupValue != 0) {
                            isGroup = true;
                        } else {
                            isGroup = false;
                        }
                        UsersList usersList = new UsersList(username, lastMsg, photo, unreadMsg, date, messenger, counter, isGroup);
                        list.add(usersList);
                    }
                    return list;
                } finally {
                    // Only the cursor is closed; the query stays usable for later calls.
                    cursor.close();
                }
            // Same mapping as case 0; reached from call for mode 2 and any mode other than 0 and
            // 1.
            default:
                db = holder.database;
                cursor = DBUtil.query((RoomDatabase) db, query, false, null);
                try {
                    int usernameIndex = abdicating.CursorColumns.getColumnIndexOrThrow(cursor, "username");
                    int lastMsgIndex = abdicating.CursorColumns.getColumnIndexOrThrow(cursor, "lastMsg");
                    int photoIndex = abdicating.CursorColumns.getColumnIndexOrThrow(cursor, "photo");
                    int unreadMsgIndex = abdicating.CursorColumns.getColumnIndexOrThrow(cursor, "unreadMsg");
                    int dateIndex = abdicating.CursorColumns.getColumnIndexOrThrow(cursor, "date");
                    int messengerIndex = abdicating.CursorColumns.getColumnIndexOrThrow(cursor, "messenger");
                    int counterIndex = abdicating.CursorColumns.getColumnIndexOrThrow(cursor, "counter");
                    int isGroupIndex = abdicating.CursorColumns.getColumnIndexOrThrow(cursor, "isGroup");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String username;
                        if (cursor.isNull(usernameIndex)) {
                            username = null;
                        } else {
                            username = cursor.getString(usernameIndex);
                        }
                        String lastMsg;
                        if (cursor.isNull(lastMsgIndex)) {
                            lastMsg = null;
                        } else {
                            lastMsg = cursor.getString(lastMsgIndex);
                        }
                        byte[] photoBytes;
                        if (cursor.isNull(photoIndex)) {
                            photoBytes = null;
                        } else {
                            photoBytes = cursor.getBlob(photoIndex);
                        }
                        Bitmap photo = photoBytes != null ? BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length) : null;
                        int unreadMsg = cursor.getInt(unreadMsgIndex);
                        Date date = new Date(cursor.getLong(dateIndex));
                        int messenger = cursor.getInt(messengerIndex);
                        int counter = cursor.getInt(counterIndex);
                        int isGroupValue = cursor.getInt(isGroupIndex);
                        boolean isGroup;
                        if (isGroupValue != 0) {
                            isGroup = true;
                        } else {
                            isGroup = false;
                        }
                        UsersList usersList = new UsersList(username, lastMsg, photo, unreadMsg, date, messenger, counter, isGroup);
                        list.add(usersList);
                    }
                    return list;
                } finally {
                    cursor.close();
                }
        }
    }

    @Override
    public Object call() {
        switch (mode) {
            case 0:
                return queryUsers();
            case 1:
                RoomDatabase db = holder.database;
                RoomSQLiteQuery statement = this.query;
                Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    // With no row at all, execution falls through the try and returns null after
                    // cleanup.
                    if (cursor.moveToFirst()) {
                        Integer value;
                        // A NULL first column stays null rather than becoming false, so callers
                        // can tell no value apart from 0: NULL gives null, 0 gives false, 5 gives
                        // true.
                        if (cursor.isNull(0)) {
                            value = null;
                        } else {
                            value = cursor.getInt(0);
                        }
                        boolean result;
                        if (value == null) {
                            return null;
                        } else {
                            if (value != 0) {
                                result = true;
                            } else {
                                result = false;
                            }
                        }
                        return result;
                    }
                } finally {
                    cursor.close();
                    // Mode 1 returns the query to Room's pool right after this single read, which
                    // is why its finalize branch does not release it again.
                    statement.release();
                }
                return null;
            default:
                return queryUsers();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (mode) {
            case 0:
                query.release();
                return;
            case 2:
                query.release();
                return;
            default:
                super.finalize();
        }
    }
}
