/* Stand-in (stubs/): Google Mobile Ads SDK internal: static logging helpers (a = debug, AA = error, AAAA = warning). Not served by any registry here; only the members the
 * app code uses. */
package abator;

import android.util.Log;

import com.google.android.gms.internal.ads.abusable;

public final class Aalst_2 {
    public static final abusable a = new abusable();

    public static void a(String message) {
        Log.d("Ads", message);
    }

    public static void AA(String message) {
        Log.e("Ads", message);
    }

    public static void AAAA(String message) {
        Log.w("Ads", message);
    }
}
