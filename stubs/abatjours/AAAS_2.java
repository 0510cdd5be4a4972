/* Stand-in (stubs/): Google Mobile Ads SDK internal: creates the ad loader for an ad unit (A5). Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

import android.content.Context;
import android.support.v4.media.A1_2;

import com.google.android.gms.internal.ads.abying;

public final class AAAS_2 {
    private final String adUnitId;

    public AAAS_2(A1_2 client, Context context, String adUnitId, abying adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object A5(Context context, boolean unused) {
        return new AAMSI_2(context, adUnitId);
    }
}
