/* Stand-in (stubs/): Google Mobile Ads SDK internal: the ad loader being set up; build() gives the service that loads through the
 * stand-in com.google.android.gms.ads.AdLoader. Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.abetters;

public final class AdLoader {
    private final com.google.android.gms.ads.AdLoader.Builder builder;

    public AdLoader(Context context, String adUnitId) {
        this.builder = new com.google.android.gms.ads.AdLoader.Builder(context, adUnitId);
    }

    public void setNativeAdListener(abetters listener) throws RemoteException {
        builder.forNativeAd(listener.listener);
    }

    public void setAdListener(AdListenerWrapper wrapper) throws RemoteException {
        builder.withAdListener(wrapper.listener);
    }

    public abates.AdLoadResult.Service build() throws RemoteException {
        return builder.build()::loadAd;
    }
}
