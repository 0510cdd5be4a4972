/* Stand-in (stubs/): Google Mobile Ads SDK internal: the native-ad loaded listener in the form the app's listener
 * implements (populateNativeAd with the SDK's own ad class). Not served by any registry here; only the members the
 * first-commit code uses. */
package abattised;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Abishag;

public interface NativeAdListener extends NativeAd.OnNativeAdLoadedListener {
    void populateNativeAd(Abishag ad);

    @Override
    default void onNativeAdLoaded(NativeAd ad) {
        populateNativeAd((Abishag) ad);
    }
}
