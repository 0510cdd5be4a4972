/* Stand-in (stubs/): Room / androidx.sqlite internal as R8 renamed it (FrameworkSQLiteOpenHelper): context, name, callback and the open flags. Not served by any registry here; only the members the
 * app code uses. */
package abayah;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class AAAA_2 {
    public Context Aalborg;
    public String Aalesund;
    public SupportSQLiteOpenHelper.Callback aalii;
    public boolean aals;
    public boolean aaliis;
    public boolean Aalto;
}
