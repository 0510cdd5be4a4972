/* Stand-in (stubs/): Google Mobile Ads SDK internal: the ad request built from an ad request builder (abampere.AAA_2 mode 16). Not served by any registry here; only the members the
 * app code uses. */
package abates;

import com.google.android.gms.ads.AdRequest;

public final class AA_2 {
    public final AdRequest request;

    public AA_2(abampere.AAA_2 builder) {
        this.request = new AdRequest.Builder().build();
    }
}
