/*
 * Provides the fixed msgList SQL for a Room shared statement, chosen by the type given at
 * construction: clear the table, mark messages read, delete one user's messages, or set a media
 * column for a given date.
 */
package dalnevio;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class MsgListStatement extends SharedSQLiteStatement {
    public final int type;

    public MsgListStatement(RoomDatabase database, int i) {
        super(database);
        this.type = i;
    }

    @Override // Aaberg.A5_2
    protected final String createQuery() {
        switch (this.type) {
            case 0:
                return "delete from msgList";
            case 1:
                // Only the bound username's unread rows (readStatus 0) are set to 1; rows already
                // read are left alone.
                return "update msgList set readStatus = 1 where username=? and readStatus=0";
            case 2:
                return "delete from msgList where username= ?";
            case 3:
                // Placeholder 1 is the new value and placeholder 2 the date to match; the sticker
                // and voice updates use the same layout.
                return "UPDATE msgList set photo=? where date=?";
            case 4:
                return "UPDATE msgList set sticker=? where date=?";
            default:
                return "UPDATE msgList set voice=? where date=?";
        }
    }
}
