/* Stand-in (stubs/): Google Mobile Ads SDK internal: sets up an ad loader for an ad unit (loader) and builds it (build; a failed
 * build gives the fallback loader). Not served by any registry here; only the members the
 * app code uses. */
package adloading;

import android.content.Context;
import android.os.RemoteException;

import adclient.AdConfigHolder;
import adclient.AdLoaderBuilder;
import adclient.AdLoaderService;
import adclient.FallbackAdConfig;
import adclient.FallbackAdService;

import com.google.android.gms.internal.ads.abying;

public final class AdLoaderSetup {
    private final Context context;
    public final AdLoaderService loader;

    public AdLoaderSetup(Context context, String adUnitId) {
        com.bumptech.glide.A4_2.AAII(context, "context cannot be null");
        this.context = context;
        this.loader = (AdLoaderService) new AdLoaderBuilder(AdConfigHolder.INSTANCE.loaderFactory, context, adUnitId, new abying()).createAdLoader(context, false);
    }

    public AdLoadResult build() {
        try {
            return new AdLoadResult(context, loader.build());
        } catch (RemoteException e) {
            logging.Logs.logger.e("Building the ad loader failed; using the fallback loader.");
            return new AdLoadResult(context, new FallbackAdService(new FallbackAdConfig()));
        }
    }
}
