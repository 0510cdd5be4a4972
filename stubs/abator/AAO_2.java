/* Stand-in (stubs/): Google Mobile Ads SDK internal: SDK utilities; A4 tells whether the app's manifest lacks the ads application ID. Not served by any registry here; only the members the
 * app code uses. */
package abator;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class AAO_2 {
    public static final Aalto_2 AAAL = new Aalto_2();

    public static boolean A4(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null || info.metaData.getString("com.google.android.gms.ads.APPLICATION_ID") == null;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
