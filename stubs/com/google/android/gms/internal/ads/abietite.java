/* Stand-in (stubs/): Google Mobile Ads SDK internal: turns the app's ad request into the request the loader sends (AARC). The stand-in's
 * requests carry no targeting, so each becomes a plain AdRequest. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public final class abietite {
    public static AdRequest AARC(Context context, Object request) {
        return new AdRequest.Builder().build();
    }
}
