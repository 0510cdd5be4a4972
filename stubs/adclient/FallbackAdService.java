/* Stand-in (stubs/): Google Mobile Ads SDK internal: the loader used when building the real one failed; it logs and loads nothing. Not served by any registry here; only the members the
 * app code uses. */
package adclient;

import com.google.android.gms.ads.AdRequest;

public final class FallbackAdService implements adloading.AdLoadResult.Loader {
    public final FallbackAdConfig config;

    public FallbackAdService(FallbackAdConfig config) {
        this.config = config;
    }

    @Override
    public void loadAd(AdRequest request) {
        abator.Aalst_2.AAAA("No ad loader: the ad request is dropped.");
    }
}
