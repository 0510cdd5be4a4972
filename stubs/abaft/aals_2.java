/* Stand-in (stubs/): Room / androidx.sqlite internal as R8 renamed it (RoomDatabase): a/A1 are the thread checks, AAAA the open helper. Not served by any registry here; only the members the
 * app code uses. */
package abaft;

import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

public class aals_2 {
    public SupportSQLiteOpenHelper openHelper;

    /** Refuses to run on the main thread. */
    public void a() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** The stand-in runs no suspending transactions, so there is nothing to refuse. */
    public void A1() {
    }

    public Helper AAAA() {
        return new Helper(openHelper);
    }

    public static final class Helper {
        private final SupportSQLiteOpenHelper helper;

        Helper(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public Database Aaronic() {
            return new Database(helper);
        }
    }

    public static final class Database {
        private final SupportSQLiteOpenHelper helper;

        Database(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public SupportSQLiteStatement Aalborg(String sql) {
            return helper.getWritableDatabase().compileStatement(sql);
        }
    }
}
