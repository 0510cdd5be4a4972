/* Stand-in (stubs/): Google Mobile Ads SDK internal: the holder of the ad-click listener. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public class acalephes {
    public abatjours.aahs_2 Aalborg;
}
