/* Stand-in (stubs/): the data-transport runtime's SQLiteEventStore: the default setting and the cursor helper. Not served by any registry here; only the members the
 * app code uses. */
package abated;

import android.database.Cursor;

public class EventStore {
    public static final abassi.StoreSetting DEFAULT_SETTING = new abassi.StoreSetting(10 * 1024 * 1024);

    /** Applies the function to the cursor and closes the cursor afterwards. */
    public static Object withCursor(Cursor cursor, DatabaseFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
