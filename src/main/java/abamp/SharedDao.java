/*
 * Gives Room the insert SQL and bindings for three entities, chosen by the kind fixed at
 * construction: 7 for msgList, 8 for recovered_media, and any other value for usersList.
 * createQuery and bind must list columns in the same order, because bind fills placeholders by
 * position. Dates become epoch milliseconds and chat photos become PNG bytes through one
 * ValueConverters, and null strings are bound as SQL NULL.
 */
package abamp;

import Abas.ValueConverters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import caldavan.MessageItem;
import caldavan.RecoveredMedia;

import com.gb.ninjaunseen.objects.UsersList;

/**
 * The DAOs' insertion adapters, chosen by kind: 7 inserts a MessageItem into msgList (the id is
 * generated), 8 a RecoveredMedia into recovered_media, 9 a UsersList into usersList. A
 * recovered file or a chat that is inserted again replaces its row.
 */
public final class SharedDao extends EntityInsertionAdapter<Object> {
    public final int kind;
    public final Object owner;
    /**
     * One converter serves every bind call. Its selector 17 does not change any conversion.
     */
    private final ValueConverters converters = new ValueConverters(17);

    public SharedDao(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 7:
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid; for
                // example, id 0 gets the next id while id 12 keeps 12. OR ABORT makes a duplicate
                // id fail the insert.
                return "INSERT OR ABORT INTO `msgList` (`id`,`username`,`msg`,`photo`,`voice`,`video`,`sticker`,`document`,`audio`,`date`,`direction`,`messenger`,`isGroup`,`readStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                // REPLACE means inserting a key that already exists overwrites that row instead of
                // failing.
                return "INSERT OR REPLACE INTO `recovered_media` (`path`,`fileIndex`,`date`,`isDeleted`) VALUES (?,?,?,?)";
            default:
                // This default also covers kinds other than 7 and 8, not only kind 9.
                return "INSERT OR REPLACE INTO `usersList` (`username`,`lastMsg`,`photo`,`unreadMsg`,`date`,`messenger`,`counter`,`isGroup`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 7: {
                MessageItem item = (MessageItem) entity;
                statement.bindLong(1, item.id);
                bindText(statement, 2, item.username);
                bindText(statement, 3, item.msg);
                bindText(statement, 4, item.photo);
                bindText(statement, 5, item.voice);
                bindText(statement, 6, item.video);
                bindText(statement, 7, item.sticker);
                bindText(statement, 8, item.document);
                bindText(statement, 9, item.audio);
                // dateToTimestamp calls getTime, so a message with a null date throws
                // NullPointerException here.
                statement.bindLong(10, converters.dateToTimestamp(item.date));
                bindText(statement, 11, item.direction);
                statement.bindLong(12, item.messenger);
                // Booleans are stored as 1 or 0.
                statement.bindLong(13, item.isGroup ? 1L : 0L);
                statement.bindLong(14, item.readStatus);
                return;
            }
            case 8: {
                RecoveredMedia media = (RecoveredMedia) entity;
                bindText(statement, 1, media.path);
                statement.bindLong(2, media.fileIndex);
                statement.bindLong(3, converters.dateToTimestamp(media.date));
                statement.bindLong(4, media.isDeleted ? 1L : 0L);
                return;
            }
            default: {
                UsersList user = (UsersList) entity;
                bindText(statement, 1, user.username);
                bindText(statement, 2, user.lastMsg);
                // A null profilePhoto yields null bytes, so the column gets NULL rather than an
                // empty blob.
                byte[] photo = converters.bitmapToBytes(user.profilePhoto);
                if (photo == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindBlob(3, photo);
                }
                statement.bindLong(4, user.unreadMsg);
                statement.bindLong(5, converters.dateToTimestamp(user.date));
                statement.bindLong(6, user.messenger);
                statement.bindLong(7, user.counter);
                statement.bindLong(8, user.isGroup ? 1L : 0L);
            }
        }
    }

    /**
     * Routes null to bindNull, because bindString does not accept null.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
