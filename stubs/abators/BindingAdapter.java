/* Stand-in (stubs/): Google Mobile Ads' InterstitialAd under the name R8 gave it here. Not served by any registry here; only the members the
 * app code uses. */
package abators;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class BindingAdapter extends InterstitialAd {
    protected BindingAdapter(String adUnitId) {
        super(adUnitId);
    }
}
