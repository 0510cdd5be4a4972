package abdicating;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil under the name R8 gave it in the DAO code. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
