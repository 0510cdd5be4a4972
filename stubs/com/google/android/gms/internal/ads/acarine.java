/* Stand-in (stubs/): Google Mobile Ads SDK internal: the ad manager behind the banner client. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;

public abstract class acarine {
    public ACAWS Aani = new ACAWS();
    public Registrar AAM;
    public Object Aalesund;
    public FrameLayout Aalst;
    public acalephes aals = new acalephes();
    public abecedarium_2 Aalto;

    public interface Registrar {
        void abay(Object client, Object executor);
    }

    public abstract boolean AAA(abatjours.abadengo_2 request, String adUnitId, Object unused, academized callback);

    public abstract boolean A4();
}
