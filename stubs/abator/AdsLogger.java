/* Stand-in (stubs/): Google Mobile Ads SDK internal: the SDK's warning log. Not served by any registry here; only the members the
 * app code uses. */
package abator;

import android.util.Log;

public final class AdsLogger {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
