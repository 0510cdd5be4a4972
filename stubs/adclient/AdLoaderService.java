/* Stand-in (stubs/): Google Mobile Ads SDK internal: the ad loader being set up; build() gives the loader that loads through the
 * stand-in com.google.android.gms.ads.AdLoader. Not served by any registry here; only the members the
 * app code uses. */
package adclient;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.internal.ads.aberdavine;
import com.google.android.gms.internal.ads.abetters;

public final class AdLoaderService {
    private final com.google.android.gms.ads.AdLoader.Builder builder;

    public AdLoaderService(Context context, String adUnitId) {
        this.builder = new com.google.android.gms.ads.AdLoader.Builder(context, adUnitId);
    }

    public void addOnAdLoadedListener(abetters listener) throws RemoteException {
        builder.forNativeAd(listener.listener);
    }

    public void setAdListener(AdListenerAdapter adapter) throws RemoteException {
        builder.withAdListener(adapter.listener);
    }

    public void setNativeAdOptions(aberdavine options) throws RemoteException {
        builder.withNativeAdOptions(new NativeAdOptions.Builder().build());
    }

    public adloading.AdLoadResult.Loader build() throws RemoteException {
        return builder.build()::loadAd;
    }
}
