/*
 * A Room shared statement whose query always deletes every recovered_media row. owner and kind are
 * stored, but createQuery never reads them.
 */
package aahed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** The recovered_media DAO's shared statement: kind 1 deletes every recovered_media row. */
public final class AuxDao extends SharedSQLiteStatement {
    public final Object owner;
    public final int kind;

    public AuxDao(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Room compiles this text and reuses the statement between acquire and release calls.
        return "delete from recovered_media";
    }
}
