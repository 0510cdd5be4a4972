/* Stand-in (stubs/): Google Mobile Ads SDK internal: the ad loader being set up (abayah: native-ad listener, abacisci: AdListener);
 * a() gives the service that loads through the stand-in com.google.android.gms.ads.AdLoader. Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.abetters;

public final class AAMSI_2 {
    private final com.google.android.gms.ads.AdLoader.Builder builder;

    public AAMSI_2(Context context, String adUnitId) {
        this.builder = new com.google.android.gms.ads.AdLoader.Builder(context, adUnitId);
    }

    public void abayah(abetters listener) throws RemoteException {
        builder.forNativeAd(listener.listener);
    }

    public void abacisci(Abaddon_2 wrapper) throws RemoteException {
        builder.withAdListener(wrapper.listener);
    }

    public abates.A5_2.Service a() throws RemoteException {
        return builder.build()::loadAd;
    }
}
