/*
 * Supplies the SQL for shared, reusable statements on the usersList table, chosen by queryKind
 * when the statement is compiled.
 */
package dalnevio;

import androidx.room.RoomDatabase;

public final class UsersListStatements extends androidx.room.SharedSQLiteStatement {

    // Selects which usersList statement this instance provides
    public final int queryKind;

    public UsersListStatements(RoomDatabase database, int queryKind) {
        super(database);
        this.queryKind = queryKind;
    }

    @Override
    protected final String createQuery() {
        // Kind 1 binds lastMsg, date and username at placeholders 1 to 3; any kind outside 0 to 3,
        // such as 4 or -1, resets counter on every row.
        switch (queryKind) {
            case 0: return "delete from usersList";
            case 1: return "update usersList set lastMsg = ?, date = ? where username = ?";
            case 2: return "update usersList set photo = ? where username = ?";
            case 3: return "update usersList set counter = 0 where username = ?";
            default:
                return "update usersList set counter = 0";
        }
    }
}
