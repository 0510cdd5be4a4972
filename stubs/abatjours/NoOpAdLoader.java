/* Stand-in (stubs/): Google Mobile Ads SDK internal: the loader used when building the real one failed; it logs and loads nothing. Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

import com.google.android.gms.ads.AdRequest;

public final class NoOpAdLoader implements abates.AdLoadResult.Service {
    public final NoOpAdLoaderBinder binder;

    public NoOpAdLoader(NoOpAdLoaderBinder binder) {
        this.binder = binder;
    }

    @Override
    public void loadAd(AdRequest request) {
        abator.Aalst_2.AAAA("No ad loader: the ad request is dropped.");
    }
}
