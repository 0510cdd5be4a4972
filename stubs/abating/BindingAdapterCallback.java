/* Stand-in (stubs/): Google Mobile Ads' InterstitialAdLoadCallback under the name R8 gave it here: onBind = loaded (the
 * interstitial), onUnbind = failed to load. Not served by any registry here; only the members the
 * app code uses. */
package abating;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class BindingAdapterCallback extends InterstitialAdLoadCallback {
    public void onBind(Object ad) {
    }

    public void onUnbind(abates.UnbindEvent event) {
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        onBind(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onUnbind(new abates.UnbindEvent(error.getCode(), error.getMessage(), error.getDomain()));
    }
}
