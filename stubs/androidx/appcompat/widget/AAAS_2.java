/* Stand-in (stubs/): merged Runnable of R8 (real AppCompat has no such class); mode 21 is Google Mobile Ads' posted ad load: it sends
 * the request through the built loader (abates.AdLoadResult, adloading.AdLoadResult or abates.A5_2). Not served by any registry here; only the members the
 * app code uses. */
package androidx.appcompat.widget;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.abietite;

public final class AAAS_2 implements Runnable {
    private final Object target;
    private final Object request;
    private final int mode;

    public AAAS_2(Object target, Object request, int mode) {
        this.target = target;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public void run() {
        try {
            if (target instanceof abates.AdLoadResult) {
                abates.AdLoadResult result = (abates.AdLoadResult) target;
                result.service.loadAd(abietite.AARC(result.context, request));
            } else if (target instanceof adloading.AdLoadResult) {
                adloading.AdLoadResult result = (adloading.AdLoadResult) target;
                result.loader.loadAd(abietite.AARC(result.context, request));
            } else if (target instanceof abates.A5_2) {
                abates.A5_2 result = (abates.A5_2) target;
                result.A1.abandonment(abietite.AARC(result.a, request));
            }
        } catch (RemoteException e) {
            abator.Aalst_2.AA("The ad load failed: " + e);
        }
    }
}
