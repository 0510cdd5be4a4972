/* Stand-in (stubs/): Google Mobile Ads SDK internal: the ad configuration (size, fluid flag, manual impressions, correlation provider, video options). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public class ACAWS {
    public abatjours.abaff_2 A1;
    public boolean AAG;
    public boolean AA;
    public abatjours.Aaren_2 aahing;
    public abatjours.Abadan_2 A5;
}
