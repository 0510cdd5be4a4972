/* Stand-in (stubs/): Google Mobile Ads SDK internal: the SDK's logger (writes to android.util.Log under tag "Ads"). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import android.util.Log;

public class abusable {
    public void d(String message) {
        Log.d("Ads", message);
    }

    public void e(String message) {
        Log.e("Ads", message);
    }
}
