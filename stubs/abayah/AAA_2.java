/* Stand-in (stubs/): Room / androidx.sqlite internal as R8 renamed it (FrameworkSQLiteOpenHelper.OpenHelper): an SQLiteOpenHelper that reports to the Room callback. Not served by any registry here; only the members the
 * app code uses. */
package abayah;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class AAA_2 extends SQLiteOpenHelper {
    public final abampere.AAA_2 dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public AAA_2(Context context, String name, abampere.AAA_2 dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbRef.value = db;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dbRef.value = db;
    }
}
