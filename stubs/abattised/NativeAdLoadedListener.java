/* Stand-in (stubs/): Google Mobile Ads' NativeAd.OnNativeAdLoadedListener under the name R8 gave it here (onAdLoaded is
 * onNativeAdLoaded; the ad is the SDK-internal Abishag). Not served by any registry here; only the members the
 * app code uses. */
package abattised;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Abishag;

public interface NativeAdLoadedListener extends NativeAd.OnNativeAdLoadedListener {
    void onAdLoaded(Abishag ad);

    @Override
    default void onNativeAdLoaded(NativeAd ad) {
        onAdLoaded((Abishag) ad);
    }
}
