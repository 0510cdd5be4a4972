/*
 * Supplies Room delete and update statements through one adapter class chosen by type. Type 0
 * deletes a recovered_media row by path, type 1 rewrites every column of a recovered_media row
 * matched by path, and any other type deletes a usersList row by username. The object overload of
 * bind routes types 0 and 1 to the RecoveredMedia binder and binds a username for the rest.
 */
package dalnevio;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import com.gb.ninjaunseen.objects.UsersList;

import caldavan.RecoveredMedia;

import java.util.Date;

public final class MediaEntityStatement extends EntityDeletionOrUpdateAdapter {
    public final int type;
    /**
     * Used only to reach the store's bufferPool during the update bind.
     */
    public final Object owner;

    public MediaEntityStatement(Object obj, RoomDatabase database, int i) {
        super(database);
        this.type = i;
        this.owner = obj;
    }

    /**
     * Binding must match the statement's placeholders: one for the delete and five for the update.
     */
    public final void bind(SupportSQLiteStatement sqlStatement, RecoveredMedia recoveredMedia) {
        switch (this.type) {
            case 0:
                String str = recoveredMedia.path;
                if (str == null) {
                    sqlStatement.bindNull(1);
                    return;
                } else {
                    sqlStatement.bindString(1, str);
                    return;
                }
            default:
                // Placeholders 1 to 4 are the SET values; placeholder 5 is the WHERE key.
                String str2 = recoveredMedia.path;
                if (str2 == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, str2);
                }
                sqlStatement.bindLong(2, recoveredMedia.fileIndex);
                ((RecoveredMediaStore) this.owner).bufferPool.getClass();
                Date date = recoveredMedia.date;
                // Throws NullPointerException if the media has no date, before anything past
                // placeholder 2 is bound.
                Intrinsics.checkNotNullParameter(date, "date");
                sqlStatement.bindLong(3, date.getTime());
                // isDeleted is stored as 1 or 0.
                sqlStatement.bindLong(4, recoveredMedia.isDeleted ? 1L : 0L);
                String str3 = recoveredMedia.path;
                if (str3 == null) {
                    sqlStatement.bindNull(5);
                    return;
                } else {
                    // Path is bound again as the key. For example, path "/a", fileIndex 3 and
                    // isDeleted true becomes SET path "/a", 3, the date in milliseconds, 1 WHERE
                    // path "/a".
                    sqlStatement.bindString(5, str3);
                    return;
                }
        }
    }

    @Override
    protected final String createQuery() {
        switch (this.type) {
            case 0:
                return "DELETE FROM `recovered_media` WHERE `path` = ?";
            case 1:
                // UPDATE OR ABORT stops the statement on a constraint violation.
                return "UPDATE OR ABORT `recovered_media` SET `path` = ?,`fileIndex` = ?,`date` = ?,`isDeleted` = ? WHERE `path` = ?";
            default:
                return "DELETE FROM `usersList` WHERE `username` = ?";
        }
    }

    @Override // abaft.AAAA_2
    protected final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        switch (this.type) {
            case 0:
                bind(sqlStatement, (RecoveredMedia) obj);
                return;
            case 1:
                bind(sqlStatement, (RecoveredMedia) obj);
                return;
            default:
                String str = ((UsersList) obj).username;
                if (str == null) {
                    sqlStatement.bindNull(1);
                    return;
                } else {
                    sqlStatement.bindString(1, str);
                    return;
                }
        }
    }
}
