/* Stand-in (stubs/): Google Mobile Ads SDK internal: the loaded native ad (what the stand-in loader hands out); a() is
 * its destroy. Not served by any registry here; only the members the first-commit code uses. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class Abishag extends NativeAd {
    public Abishag(String headline, String body, String callToAction, String advertiser) {
        super(headline, body, callToAction, advertiser);
    }

    public void a() {
        destroy();
    }
}
