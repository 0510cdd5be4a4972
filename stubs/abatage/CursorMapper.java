/* Stand-in (stubs/): the data-transport runtime's metadata loader: each row (event id, name, value) adds a name/value pair to the event's set in the map. Not served by any registry here; only the members the
 * app code uses. */
package abatage;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class CursorMapper implements abated.DatabaseFunction {
    public final abated.EventStore store;
    public final Map columns;
    public final abalones.AdHolder holder;
    public final int kind;

    public CursorMapper(abated.EventStore store, Map columns, abalones.AdHolder holder, int kind) {
        this.store = store;
        this.columns = columns;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set set = (Set) columns.get(eventId);
            if (set == null) {
                set = new HashSet();
                columns.put(eventId, set);
            }
            set.add(new java.util.AbstractMap.SimpleImmutableEntry<>(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
