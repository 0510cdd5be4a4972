/* Stand-in (stubs/): Google Mobile Ads SDK internal: the native ad the stand-in loaders deliver (a() destroys it). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class Abishag extends NativeAd {
    public Abishag(String headline, String body, String callToAction, String advertiser) {
        super(headline, body, callToAction, advertiser);
    }

    public void a() {
        destroy();
    }
}
