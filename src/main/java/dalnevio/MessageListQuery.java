/*
 * Reads msgList rows into MessageItem objects as a Callable for background execution. Both type
 * values run identical code: the cursor is opened from the store's database, each row is copied
 * into a MessageItem, and the cursor is closed. The RoomSQLiteQuery passed in is released only
 * when this object is finalized, so each instance owns its query and must not share it.
 */
package dalnevio;

import androidx.room.RoomSQLiteQuery;

import abdicating.AAAL_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import caldavan.MessageItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class MessageListQuery implements Callable {
    public final int type;
    public final MessageStore store;
    /**
     * The prepared query with its bound arguments; it is released in finalize.
     */
    public final RoomSQLiteQuery query;

    public MessageListQuery(MessageStore messageStore, RoomSQLiteQuery queryParams, int i) {
        this.type = i;
        this.store = messageStore;
        this.query = queryParams;
    }

    /**
     * Returns one MessageItem per result row, in cursor order; an empty result gives an empty
     * list.
     */
    public final ArrayList runTask() {
        int i = this.type;
        RoomSQLiteQuery queryParams = this.query;
        MessageStore messageStore = this.store;
        switch (i) {
            case 0:
                {
                    // Runs the query without copying the cursor and with no cancellation signal.
                    Cursor cursor = DBUtil.query(messageStore.database, queryParams, false, null);
                    ArrayList arrayList;
                    try {
                        // Column positions are looked up by name once, before the loop, and reused
                        // for every row.
                        int idIndex = AAAL_2.abacas(cursor, "id");
                        int usernameIndex = AAAL_2.abacas(cursor, "username");
                        int msgIndex = AAAL_2.abacas(cursor, "msg");
                        int photoIndex = AAAL_2.abacas(cursor, "photo");
                        int voiceIndex = AAAL_2.abacas(cursor, "voice");
                        int videoIndex = AAAL_2.abacas(cursor, "video");
                        int stickerIndex = AAAL_2.abacas(cursor, "sticker");
                        int documentIndex = AAAL_2.abacas(cursor, "document");
                        int audioIndex = AAAL_2.abacas(cursor, "audio");
                        int dateIndex = AAAL_2.abacas(cursor, "date");
                        int directionIndex = AAAL_2.abacas(cursor, "direction");
                        int messengerIndex = AAAL_2.abacas(cursor, "messenger");
                        int isGroupIndex = AAAL_2.abacas(cursor, "isGroup");
                        int readStatusIndex = AAAL_2.abacas(cursor, "readStatus");
                        // The list is sized to the row count, so filling it causes no regrowth.
                        arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            // Text columns keep SQL NULL as Java null instead of reading it as a
                            // string.
                            String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                            String msg = cursor.isNull(msgIndex) ? null : cursor.getString(msgIndex);
                            String photo = cursor.isNull(photoIndex) ? null : cursor.getString(photoIndex);
                            String voice = cursor.isNull(voiceIndex) ? null : cursor.getString(voiceIndex);
                            String video = cursor.isNull(videoIndex) ? null : cursor.getString(videoIndex);
                            String sticker = cursor.isNull(stickerIndex) ? null : cursor.getString(stickerIndex);
                            String document = cursor.isNull(documentIndex) ? null : cursor.getString(documentIndex);
                            String audio = cursor.isNull(audioIndex) ? null : cursor.getString(audioIndex);
                            // The date column holds epoch milliseconds as a long.
                            long j = cursor.getLong(dateIndex);
                            // The result is discarded; the call only throws NullPointerException
                            // if the store's bufferPool is null.
                            messageStore.bufferPool.getClass();
                            Date date = new Date(j);
                            String direction = cursor.isNull(directionIndex) ? null : cursor.getString(directionIndex);
                            // Messenger and readStatus are read as plain ints with no null check,
                            // so a NULL value reads as 0.
                            int messenger = cursor.getInt(messengerIndex);
                            boolean z;
                            // Any nonzero stored value means a group chat; 0 means not a group.
                            if (cursor.getInt(isGroupIndex) != 0) {
                                z = true;
                            } else {
                                z = false;
                            }
                            int readStatus = cursor.getInt(readStatusIndex);
                            // Argument order must match MessageItem's constructor: id, the eight
                            // text fields, date, direction, messenger, isGroup, readStatus.
                            arrayList.add(new MessageItem(id, username, msg, photo, voice, video, sticker, document, audio, date, direction, messenger, z, readStatus));
                        }
                    } finally {
                        // Closed in finally, so the cursor is freed even when reading a row
                        // throws.
                        cursor.close();
                    }
                    return arrayList;
                }
            // Every type other than 0 takes this path, which maps rows exactly as the type 0
            // branch does.
            default:
                {
                    // Opens a fresh cursor on the same query; nothing is shared with the other
                    // branch.
                    Cursor cursor = DBUtil.query(messageStore.database, queryParams, false, null);
                    ArrayList arrayList;
                    try {
                        int idIndex = AAAL_2.abacas(cursor, "id");
                        int usernameIndex = AAAL_2.abacas(cursor, "username");
                        int msgIndex = AAAL_2.abacas(cursor, "msg");
                        int photoIndex = AAAL_2.abacas(cursor, "photo");
                        int voiceIndex = AAAL_2.abacas(cursor, "voice");
                        int videoIndex = AAAL_2.abacas(cursor, "video");
                        int stickerIndex = AAAL_2.abacas(cursor, "sticker");
                        int documentIndex = AAAL_2.abacas(cursor, "document");
                        int audioIndex = AAAL_2.abacas(cursor, "audio");
                        int dateIndex = AAAL_2.abacas(cursor, "date");
                        int directionIndex = AAAL_2.abacas(cursor, "direction");
                        int messengerIndex = AAAL_2.abacas(cursor, "messenger");
                        int isGroupIndex = AAAL_2.abacas(cursor, "isGroup");
                        int readStatusIndex = AAAL_2.abacas(cursor, "readStatus");
                        // Sizing and the per-row copy below follow the same rules as the first
                        // branch, including null handling and the 0-or-nonzero isGroup test.
                        arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                            String msg = cursor.isNull(msgIndex) ? null : cursor.getString(msgIndex);
                            String photo = cursor.isNull(photoIndex) ? null : cursor.getString(photoIndex);
                            String voice = cursor.isNull(voiceIndex) ? null : cursor.getString(voiceIndex);
                            String video = cursor.isNull(videoIndex) ? null : cursor.getString(videoIndex);
                            String sticker = cursor.isNull(stickerIndex) ? null : cursor.getString(stickerIndex);
                            String document = cursor.isNull(documentIndex) ? null : cursor.getString(documentIndex);
                            String audio = cursor.isNull(audioIndex) ? null : cursor.getString(audioIndex);
                            // As above, the date is read as milliseconds and wrapped in a Date.
                            long j = cursor.getLong(dateIndex);
                            messageStore.bufferPool.getClass();
                            Date date = new Date(j);
                            String direction = cursor.isNull(directionIndex) ? null : cursor.getString(directionIndex);
                            int messenger = cursor.getInt(messengerIndex);
                            boolean z;
                            if (cursor.getInt(isGroupIndex) != 0) {
                                z = true;
                            } else {
                                z = false;
                            }
                            int readStatus = cursor.getInt(readStatusIndex);
                            arrayList.add(new MessageItem(id, username, msg, photo, voice, video, sticker, document, audio, date, direction, messenger, z, readStatus));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                return runTask();
            default:
                return runTask();
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        int i = this.type;
        RoomSQLiteQuery queryParams = this.query;
        switch (i) {
            case 0:
                queryParams.release();
                return;
            default:
                queryParams.release();
                return;
        }
    }
}
