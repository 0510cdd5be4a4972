/* Stand-in (stubs/): Google Mobile Ads SDK internal: creates the ad loader for an ad unit (create). Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

import android.content.Context;
import android.support.v4.media.A1_2;

import com.google.android.gms.internal.ads.abying;

public final class AdLoaderBuilder {
    private final String adUnitId;

    public AdLoaderBuilder(A1_2 client, Context context, String adUnitId, abying adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean unused) {
        return new AdLoader(context, adUnitId);
    }
}
