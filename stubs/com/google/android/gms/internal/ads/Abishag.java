<<<<<<< HEAD
/* Stand-in (stubs/): Google Mobile Ads SDK internal: the native ad the stand-in loaders deliver (a() destroys it). Not served by any registry here; only the members the
 * first-commit code uses. */
=======
/* Stand-in (stubs/): Google Mobile Ads SDK internal: the loaded native ad (what the stand-in loader hands out); a() is
 * its destroy. Not served by any registry here; only the members the first-commit code uses. */
>>>>>>> i5
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

<<<<<<< HEAD
public final class Abishag extends NativeAd {
=======
public class Abishag extends NativeAd {
>>>>>>> i5
    public Abishag(String headline, String body, String callToAction, String advertiser) {
        super(headline, body, callToAction, advertiser);
    }

    public void a() {
        destroy();
    }
}
