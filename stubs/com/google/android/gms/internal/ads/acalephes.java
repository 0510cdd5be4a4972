/* Stand-in (stubs/): Google Mobile Ads SDK internal: the holder of the ad-click listener. Not served by any registry here; only the members the
 * first-commit code uses. */
package com.google.android.gms.internal.ads;

public class acalephes {
    public abatjours.aahs_2 Aalborg;
}
