/* Stand-in (stubs/): Google Mobile Ads SDK internal: the app-open ad the stand-in AppOpenAd.load delivers. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class ABBR_2 extends AppOpenAd {
    public ABBR_2(String adUnitId) {
        super(adUnitId);
    }
}
