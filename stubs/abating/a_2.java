/* Stand-in (stubs/): Google Mobile Ads' AppOpenAd.AppOpenAdLoadCallback under the name R8 gave it here: aardvarks = loaded (the ad),
 * aardvark = failed to load. Not served by any registry here; only the members the
 * app code uses. */
package abating;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public abstract class a_2 extends AppOpenAd.AppOpenAdLoadCallback {
    public void aardvark(abates.AAAS_2 error) {
    }

    public void aardvarks(Object ad) {
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        aardvarks(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        aardvark(new abates.AAAS_2(error.getCode(), error.getMessage(), error.getDomain()));
    }
}
